/*
 * Drives the splash's AdMob interstitial. d calls e on the activity's adMobInterstitial and sets
 * adDisplayed. Both a and b route onward through SplashTimerTask.moveOn, and b ignores its code.
 */
package app.ads.splash.support;

import com.drasavik.sexyhotvideodownloader.MyAds.vidownload_Splace_Activity;

import m.e.b.d.a.c;

/**
 * The splash's AdMob interstitial listener: a loaded ad is shown; once it closes, or when it fails
 * to load, the splash moves on.
 */
public class SplashInterstitialListener extends c {
    public final vidownload_Splace_Activity activity;

    public SplashInterstitialListener(vidownload_Splace_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        activity.adMobInterstitial.e();
        activity.adDisplayed = true;
    }

    @Override
    public void a() {
        SplashTimerTask.moveOn(activity);
    }

    @Override
    public void b(int code) {
        SplashTimerTask.moveOn(activity);
    }
}
