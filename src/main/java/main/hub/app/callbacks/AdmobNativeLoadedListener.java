/*
 * Receives the WhatsApp screen's AdMob native result in a. It wraps the text returned by d() of
 * the delivered object in a new TextView and puts that view in admob_native_container.
 */
package main.hub.app.callbacks;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.drasavik.sexyhotvideodownloader.R;
import com.drasavik.sexyhotvideodownloader.activity.WhatsappActivity;

import m.e.b.d.a.x.j;

/**
 * The WhatsApp screen's native ad (AdMob): once loaded, its headline is shown in the screen's
 * native ad container.
 */
public class AdmobNativeLoadedListener implements j.a {
    public final WhatsappActivity activity;

    public AdmobNativeLoadedListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j ad) {
        TextView headline = new TextView(activity);
        headline.setText(ad.d());
        FrameLayout container = activity.findViewById(R.id.admob_native_container);
        // Clearing the container first means a second delivery replaces the earlier text instead
        // of stacking beneath it.
        container.removeAllViews();
        container.addView(headline);
    }
}
