package com.drasavik.sexyhotvideodownloader.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.drasavik.sexyhotvideodownloader.R;

import l.b.c.j;

/**
 * The app's main screen, where the splash and the screens after it lead. Its button opens the
 * WhatsApp status screen.
 */
public class MainActivity extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);
        ((TextView) findViewById(R.id.title)).setText(R.string.main_title);
        Button next = findViewById(R.id.next);
        next.setText(R.string.open_status_saver);
        next.setOnClickListener(view -> startActivity(new Intent(this, WhatsappActivity.class)));
    }
}
