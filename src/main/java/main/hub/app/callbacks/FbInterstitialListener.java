/*
 * Handles the WhatsApp screen's Audience Network back interstitial. Only a dismissal has an
 * effect: it sends the screen home through AdmobInterstitialListener.home. Every other callback is
 * empty.
 */
package main.hub.app.callbacks;

import com.drasavik.sexyhotvideodownloader.activity.WhatsappActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * The WhatsApp screen's back interstitial (Audience Network): once the shown ad is dismissed, the
 * screen goes home.
 */
public class FbInterstitialListener implements InterstitialAdListener {
    public final WhatsappActivity activity;

    public FbInterstitialListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdmobInterstitialListener.home(activity);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    /**
     * An error leaves the screen where it is, because nothing routes from here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
