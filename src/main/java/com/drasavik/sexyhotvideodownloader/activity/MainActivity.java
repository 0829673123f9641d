/*
 * Shows the home screen and supplies the shared layout routine. The privacy, start and VPN screens
 * and this one all call show with their own title, button text and next screen. The result is one
 * title and one button that starts the next screen.
 */
package com.drasavik.sexyhotvideodownloader.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.drasavik.sexyhotvideodownloader.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's main screen, where the splash and the screens after it lead. Its button opens the
 * WhatsApp status screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(this, R.string.main_title, R.string.open_status_saver, WhatsappActivity.class);
    }

    /**
     * Lays out one of the app's plain screens: a title and one button that opens the next screen.
     */
    public static void show(Activity screen, int title, int button, Class<?> next) {
        // The content view must be set before the lookups below, which would otherwise find no
        // views.
        screen.setContentView(R.layout.activity_next);
        ((TextView) screen.findViewById(R.id.title)).setText(title);
        Button go = screen.findViewById(R.id.next);
        go.setText(button);
        // Each tap starts a new instance of next and never finishes the current screen, so
        // repeated taps stack copies and Back returns through every screen passed.
        go.setOnClickListener(view -> screen.startActivity(new Intent(screen, next)));
    }
}
