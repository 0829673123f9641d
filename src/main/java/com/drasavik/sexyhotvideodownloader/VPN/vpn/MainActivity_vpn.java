/*
 * Shows the VPN screen, built by MainActivity.show, which moveOn opens when vpnActivity is "on".
 * Its button opens MainActivity without finishing this screen.
 */
package com.drasavik.sexyhotvideodownloader.VPN.vpn;

import android.os.Bundle;

import com.drasavik.sexyhotvideodownloader.R;
import com.drasavik.sexyhotvideodownloader.activity.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * VPN screen: its button goes on to MainActivity.
 */
public class MainActivity_vpn extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.show(this, R.string.vpn_title, R.string.next, MainActivity.class);
    }
}
