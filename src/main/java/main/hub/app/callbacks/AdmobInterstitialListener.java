/*
 * Drives the WhatsApp screen's AdMob back interstitial. d dismisses loadingDialog and calls e on
 * adMobInterstitial. a goes home, and b dismisses the dialog and then goes home. The static home
 * method is shared with FbInterstitialListener.
 */
package main.hub.app.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.drasavik.sexyhotvideodownloader.activity.MainActivity;
import com.drasavik.sexyhotvideodownloader.activity.WhatsappActivity;

import m.e.b.d.a.c;

/**
 * The WhatsApp screen's back interstitial (AdMob): once loaded, the loading dialog closes and the
 * ad is shown; when it closes, or fails to load, the screen goes home.
 */
public class AdmobInterstitialListener extends c {
    public final WhatsappActivity activity;

    public AdmobInterstitialListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        activity.loadingDialog.dismiss();
        activity.adMobInterstitial.e();
    }

    @Override
    public void a() {
        home(activity);
    }

    @Override
    public void b(int code) {
        // The dialog must also be closed on this path, because d, which otherwise closes it, never
        // ran.
        activity.loadingDialog.dismiss();
        home(activity);
    }

    /**
     * Starts MainActivity in a new task and finishes the screen.
     */
    public static void home(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // setFlags replaces any flags rather than adding to them, and the screen is finished right
        // after, so Back from MainActivity does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
