/*
 * Forwards clicks on the WhatsApp screen's back button to its onBackButtonClicked, passing along
 * the clicked view.
 */
package main.hub.app.callbacks;

import android.view.View;

import com.drasavik.sexyhotvideodownloader.activity.WhatsappActivity;

/**
 * The WhatsApp screen's back button: it goes back the way the system back key does.
 */
public class BackClickListener implements View.OnClickListener {
    public final WhatsappActivity activity;

    public BackClickListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackButtonClicked(view);
    }
}
