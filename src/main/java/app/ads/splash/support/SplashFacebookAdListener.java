/*
 * Drives the splash's Audience Network interstitial. A load shows the ad at once and marks the
 * activity's adDisplayed. A dismissal or an error routes onward through SplashTimerTask.moveOn.
 * The other callbacks do nothing.
 */
package app.ads.splash.support;

import android.util.Log;

import com.drasavik.sexyhotvideodownloader.MyAds.vidownload_Splace_Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * The splash's Audience Network interstitial listener: a loaded ad is shown; once it is dismissed,
 * or on an error, the splash moves on.
 */
public class SplashFacebookAdListener implements InterstitialAdListener {
    public final vidownload_Splace_Activity activity;

    public SplashFacebookAdListener(vidownload_Splace_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This shows activity.facebookInterstitial, not the ad argument, so that field must hold
        // the interstitial this listener was attached to.
        activity.facebookInterstitial.show();
        activity.adDisplayed = true;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        SplashTimerTask.moveOn(activity);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("SplashFacebookAd", adError.getErrorMessage());
        // SplashTimerTask does nothing once the config has parsed, so in that case this call and
        // the dismissal callback are the only ways the splash moves on.
        SplashTimerTask.moveOn(activity);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
