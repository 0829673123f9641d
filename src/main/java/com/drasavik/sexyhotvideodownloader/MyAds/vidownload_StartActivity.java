/*
 * Shows the start screen, built by MainActivity.show, which moveOn opens when vpnActivity is "off"
 * and showStartScreen is "on". Its button opens the privacy policy and leaves this screen on the
 * back stack.
 */
package com.drasavik.sexyhotvideodownloader.MyAds;

import android.os.Bundle;

import com.drasavik.sexyhotvideodownloader.R;
import com.drasavik.sexyhotvideodownloader.activity.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: its button goes on to the privacy policy.
 */
public class vidownload_StartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.show(this, R.string.start_title, R.string.next, vidownload_A2_Privacy_Policy.class);
    }
}
