/*
 * Handles the WhatsApp screen's Audience Network native banner. On load it finds
 * native_banner_ad_container and stores it in the activity's nativeAdLayout. It then adds a view
 * rendered from the activity's nativeBannerAd at HEIGHT_100. The other callbacks do nothing.
 */
package main.hub.app.callbacks;

import com.drasavik.sexyhotvideodownloader.R;
import com.drasavik.sexyhotvideodownloader.activity.WhatsappActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

/**
 * The WhatsApp screen's native banner (Audience Network): once loaded it is shown in the screen's
 * NativeAdLayout; an error shows nothing.
 */
public class FbNativeBannerListener implements NativeAdListener {
    public final WhatsappActivity activity;

    public FbNativeBannerListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.nativeAdLayout = activity.findViewById(R.id.native_banner_ad_container);
        // This renders activity.nativeBannerAd rather than the ad argument, and adds the view
        // without removing earlier children, so each load adds one more view.
        activity.nativeAdLayout.addView(NativeBannerAdView.render(activity, activity.nativeBannerAd,
                NativeBannerAdView.Type.HEIGHT_100));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
