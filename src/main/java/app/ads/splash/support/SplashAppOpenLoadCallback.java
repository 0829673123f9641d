/*
 * Handles the result of the splash's app-open ad load. When b receives the loaded object, it
 * stores the object in the activity's appOpenAd, passes it the activity's appOpenAd_callback, and
 * then passes it the activity itself. When a receives an error, the splash routes onward through
 * SplashTimerTask.moveOn.
 */
package app.ads.splash.support;

import com.drasavik.sexyhotvideodownloader.MyAds.vidownload_Splace_Activity;

import m.e.b.d.a.v.a;

/**
 * The splash's app-open ad load callback: a loaded ad is kept in appOpenAd and shown with the
 * splash's appOpenAd_callback, which routes when it closes; a failed load moves on.
 */
public class SplashAppOpenLoadCallback extends a.a_2 {
    public final vidownload_Splace_Activity activity;

    public SplashAppOpenLoadCallback(vidownload_Splace_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void b(a ad) {
        activity.appOpenAd = ad;
        ad.b(activity.appOpenAd_callback);
        ad.c(activity);
    }

    @Override
    public void a(m.e.b.d.a.a error) {
        // A failed load routes at once instead of waiting for the timeout. Once moveOn has
        // finished the splash, the later timer run sees isFinishing and does nothing.
        SplashTimerTask.moveOn(activity);
    }
}
