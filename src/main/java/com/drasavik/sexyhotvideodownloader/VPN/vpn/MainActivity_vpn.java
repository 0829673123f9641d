package com.drasavik.sexyhotvideodownloader.VPN.vpn;

import android.os.Bundle;

import com.drasavik.sexyhotvideodownloader.R;
import com.drasavik.sexyhotvideodownloader.activity.MainActivity;

import l.b.c.j;

/**
 * VPN screen: its button goes on to MainActivity.
 */
public class MainActivity_vpn extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.show(this, R.string.vpn_title, R.string.next, MainActivity.class);
    }
}
