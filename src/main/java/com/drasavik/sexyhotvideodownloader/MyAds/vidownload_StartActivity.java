package com.drasavik.sexyhotvideodownloader.MyAds;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.drasavik.sexyhotvideodownloader.R;

import l.b.c.j;

/**
 * Start screen: its button goes on to the privacy policy.
 */
public class vidownload_StartActivity extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);
        ((TextView) findViewById(R.id.title)).setText(R.string.start_title);
        Button next = findViewById(R.id.next);
        next.setText(R.string.next);
        next.setOnClickListener(view -> startActivity(new Intent(this, vidownload_A2_Privacy_Policy.class)));
    }
}
