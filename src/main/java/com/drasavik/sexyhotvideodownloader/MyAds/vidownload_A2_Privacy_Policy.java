/*
 * Shows the privacy policy screen, built by MainActivity.show with the privacy title and a next
 * button. moveOn reaches it directly, or it is reached from the start screen. Its button starts
 * MainActivity without finishing this screen.
 */
package com.drasavik.sexyhotvideodownloader.MyAds;

import android.os.Bundle;

import com.drasavik.sexyhotvideodownloader.R;
import com.drasavik.sexyhotvideodownloader.activity.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Privacy policy screen: its button goes on to MainActivity.
 */
public class vidownload_A2_Privacy_Policy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.show(this, R.string.privacy_title, R.string.next, MainActivity.class);
    }
}
