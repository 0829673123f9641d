package com.drasavik.sexyhotvideodownloader.VPN.vpn;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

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
        setContentView(R.layout.activity_next);
        ((TextView) findViewById(R.id.title)).setText(R.string.vpn_title);
        Button next = findViewById(R.id.next);
        next.setText(R.string.next);
        next.setOnClickListener(view -> startActivity(new Intent(this, MainActivity.class)));
    }
}
