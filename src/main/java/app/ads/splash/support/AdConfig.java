/*
 * Holds one entry of the ad configuration as public fields, filled one value at a time through its
 * setters and then read directly as fields. SplashTimerTask.moveOn reads the first entry of the
 * splash's list and branches on vpnActivity and showStartScreen. Several setters write into a
 * field whose name differs from the setter, so a value handed to setX is not always found in a
 * field called x. Every field starts as null, or false for checkNative, until its setter runs, and
 * nothing here checks or converts what is stored.
 */
package app.ads.splash.support;

/**
 * One entry of the ad configuration that the splash fetches. The fields that the screens read
 * carry the names they read them by; every other value keeps a field named after its setter.
 */
public class AdConfig {

    /**
     * moveOn compares this with "on" and "off" exactly and case-sensitively: "on" opens the VPN
     * screen, "off" opens the start or privacy screen, and any other string opens MainActivity but
     * leaves the splash running. Because moveOn calls equals on it, it must be set before moveOn
     * reads this entry, or that call throws.
     */
    public String vpnActivity;
    /**
     * Filled by setVpnAddUrl, not by a setter of its own name.
     */
    public String vpnHost;
    public String vpnCarrierId;
    public String adMobAppId;
    /**
     * Filled by setAdmobInterId.
     */
    public String admobInterstitialId;
    /**
     * Filled by setAdmobSplashInterId; note the capital M here but not in the setter.
     */
    public String adMobSplashInterId;
    public String admobBannerId;
    public String admobNativeId;
    /**
     * Filled by setCheckAdNativeBanner. It is kept apart from checkAdNative, which
     * setCheckAdNative fills.
     */
    public String nativeBannerType;
    /**
     * Filled by setCheckAdBanner.
     */
    public String bannerType;
    public String appOpenAdId;
    /**
     * Filled by setQurekaBannerUrl.
     */
    public String qurekaBannerImage;
    /**
     * Filled by setQurekaNativeBannerUrl.
     */
    public String qurekaNativeBannerImage;
    /**
     * Filled by setTapToStart. moveOn reads it only when vpnActivity is "off": "on" opens
     * vidownload_StartActivity, which then leads to the privacy policy, and any other value, such
     * as "off" or "", goes straight to vidownload_A2_Privacy_Policy. A null here throws in that
     * branch.
     */
    public String showStartScreen;
    /**
     * Filled by setQurekaUrl.
     */
    public String qurekaLink;
    /**
     * Filled by setCheckAdQurekaInter.
     */
    public String openLinkOnStart;
    /**
     * Filled by setCheckAdSplash.
     */
    public String splashAdType;
    /**
     * Filled by setCheckAdWhatsappBackpress. There is no checkAdWhatsappBackpress field.
     */
    public String interstitialType;
    /**
     * Filled by setFbInter1.
     */
    public String fbSplashInterId;
    /**
     * Filled by setFbInter2.
     */
    public String fbInterstitialId;
    /**
     * Filled by setFbNativeBanner1.
     */
    public String fbNativeBannerId;
    /**
     * Filled by setFbBanner1.
     */
    public String fbBannerId;

    /**
     * The only non-String value. It stays false on a new entry until setCheckNative is called.
     */
    public boolean checkNative;
    public String packagename;
    public String nativeUrl;
    public String privacyPolicy;
    public String checkAdNative;
    public String checkAppOpenAd;
    public String qurekaNativeUrl;
    public String allActivity;
    public String checkPrivacy;
    public String checkGender;
    public String checkContent;
    public String checkUsername;
    public String checkQurekaBtn;
    public String checkAdPrivacyPolicyInter;
    public String checkAdStart;
    public String checkAdTapToStart;
    public String checkAdContinueInter;
    public String checkAdContinueExit;
    public String checkAdContentInter;
    public String checkAdContentExit;
    public String checkAdUsernameContentInter;
    public String checkAdUsernameContentExit;
    public String checkAdMainInter;
    public String checkAdMainFacebookInter;
    public String checkAdMainInstagramInter;
    public String checkAdMainJoshInter;
    public String checkAdMainMojInter;
    public String checkAdMainRoposoInter;
    public String checkAdMainSharechatInter;
    public String checkAdMainTakatakInter;
    public String checkAdMainTiktokInter;
    public String checkAdMainTwitterInter;
    public String checkAdMainWhatsappInter;
    public String checkAdMainChingariInter;
    public String checkAdFacebookInter;
    public String checkAdInstagramInter;
    public String checkAdJoshInter;
    public String checkAdMojInter;
    public String checkAdMxtakatakInter;
    public String checkAdRoposoInter;
    public String checkAdSharechatInter;
    public String checkAdTiktokInter;
    public String checkAdTwitterInter;
    public String checkAdMainBackpress;
    public String checkAdFacebookBackpress;
    public String checkAdInstagramBackpress;
    public String checkAdJoshBackpress;
    public String checkAdMojBackpress;
    public String checkAdMxtakatakBackpress;
    public String checkAdRoposoBackpress;
    public String checkAdSharechatBackpress;
    public String checkAdTiktokBackpress;
    public String checkAdTwitterBackpress;
    public String checkAdAdviewExit;
    public String checkAdFinalExit;
    public String qurekaImageUrl;
    public String checkQurekaInterval;
    public String qurekaInterval;
    /**
     * The numbered run starts at 3 because setFbInter1 and setFbInter2 fill fbSplashInterId and
     * fbInterstitialId above.
     */
    public String fbInter3;
    public String fbInter4;
    public String fbInter5;
    public String fbInter6;
    public String fbInter7;
    public String fbInter8;
    public String fbInter9;
    public String fbInter10;
    public String fbInter11;
    public String fbInter12;
    public String fbInter13;
    public String fbInter14;
    public String fbInter15;
    /**
     * setFbNativeBanner1 fills fbNativeBannerId. There is no field or setter for numbers 2 and 3.
     */
    public String fbNativeBanner4;
    public String fbNativeBanner5;
    /**
     * setFbBanner1 fills fbBannerId, and there is no number 2.
     */
    public String fbBanner3;
    public String fbBanner4;
    /**
     * Runs from 1 to 11 and then 13. There is no fbNative12 field or setter.
     */
    public String fbNative1;
    public String fbNative2;
    public String fbNative3;
    public String fbNative4;
    public String fbNative5;
    public String fbNative6;
    public String fbNative7;
    public String fbNative8;
    public String fbNative9;
    public String fbNative10;
    public String fbNative11;
    public String fbNative13;

    public void setCheckNative(boolean value) {
        checkNative = value;
    }

    public void setPackagename(String value) {
        packagename = value;
    }

    public void setNativeUrl(String value) {
        nativeUrl = value;
    }

    public void setPrivacyPolicy(String value) {
        privacyPolicy = value;
    }

    /**
     * This stores the value that moveOn branches on; the other setters have no effect on routing.
     */
    public void setVpnActivity(String value) {
        vpnActivity = value;
    }

    /**
     * The value lands in vpnHost; no field is named after this setter.
     */
    public void setVpnAddUrl(String value) {
        vpnHost = value;
    }

    public void setVpnCarrierId(String value) {
        vpnCarrierId = value;
    }

    /**
     * Stores into adMobAppId, which differs from the setter's spelling in the capital M.
     */
    public void setAdmobAppId(String value) {
        adMobAppId = value;
    }

    /**
     * Stores into admobInterstitialId, not admobInterId.
     */
    public void setAdmobInterId(String value) {
        admobInterstitialId = value;
    }

    public void setAdmobSplashInterId(String value) {
        adMobSplashInterId = value;
    }

    public void setAdmobBannerId(String value) {
        admobBannerId = value;
    }

    public void setAdmobNativeId(String value) {
        admobNativeId = value;
    }

    public void setCheckAdNative(String value) {
        checkAdNative = value;
    }

    /**
     * Stores into nativeBannerType rather than a checkAdNativeBanner field.
     */
    public void setCheckAdNativeBanner(String value) {
        nativeBannerType = value;
    }

    /**
     * Stores into bannerType rather than a checkAdBanner field.
     */
    public void setCheckAdBanner(String value) {
        bannerType = value;
    }

    public void setCheckAppOpenAd(String value) {
        checkAppOpenAd = value;
    }

    public void setAppOpenAdId(String value) {
        appOpenAdId = value;
    }

    /**
     * Stores into qurekaBannerImage.
     */
    public void setQurekaBannerUrl(String value) {
        qurekaBannerImage = value;
    }

    /**
     * Unlike the banner and native-banner URLs, this one keeps its own field name.
     */
    public void setQurekaNativeUrl(String value) {
        qurekaNativeUrl = value;
    }

    /**
     * Stores into qurekaNativeBannerImage.
     */
    public void setQurekaNativeBannerUrl(String value) {
        qurekaNativeBannerImage = value;
    }

    /**
     * Stores into showStartScreen, the second value moveOn reads.
     */
    public void setTapToStart(String value) {
        showStartScreen = value;
    }

    public void setAllActivity(String value) {
        allActivity = value;
    }

    public void setCheckPrivacy(String value) {
        checkPrivacy = value;
    }

    public void setCheckGender(String value) {
        checkGender = value;
    }

    public void setCheckContent(String value) {
        checkContent = value;
    }

    public void setCheckUsername(String value) {
        checkUsername = value;
    }

    /**
     * Stores into qurekaLink.
     */
    public void setQurekaUrl(String value) {
        qurekaLink = value;
    }

    public void setCheckQurekaBtn(String value) {
        checkQurekaBtn = value;
    }

    public void setCheckAdPrivacyPolicyInter(String value) {
        checkAdPrivacyPolicyInter = value;
    }

    /**
     * Stores into openLinkOnStart, not a checkAdQurekaInter field.
     */
    public void setCheckAdQurekaInter(String value) {
        openLinkOnStart = value;
    }

    /**
     * Stores into splashAdType.
     */
    public void setCheckAdSplash(String value) {
        splashAdType = value;
    }

    public void setCheckAdStart(String value) {
        checkAdStart = value;
    }

    public void setCheckAdTapToStart(String value) {
        checkAdTapToStart = value;
    }

    public void setCheckAdContinueInter(String value) {
        checkAdContinueInter = value;
    }

    public void setCheckAdContinueExit(String value) {
        checkAdContinueExit = value;
    }

    public void setCheckAdContentInter(String value) {
        checkAdContentInter = value;
    }

    public void setCheckAdContentExit(String value) {
        checkAdContentExit = value;
    }

    public void setCheckAdUsernameContentInter(String value) {
        checkAdUsernameContentInter = value;
    }

    public void setCheckAdUsernameContentExit(String value) {
        checkAdUsernameContentExit = value;
    }

    public void setCheckAdMainInter(String value) {
        checkAdMainInter = value;
    }

    public void setCheckAdMainFacebookInter(String value) {
        checkAdMainFacebookInter = value;
    }

    public void setCheckAdMainInstagramInter(String value) {
        checkAdMainInstagramInter = value;
    }

    public void setCheckAdMainJoshInter(String value) {
        checkAdMainJoshInter = value;
    }

    public void setCheckAdMainMojInter(String value) {
        checkAdMainMojInter = value;
    }

    public void setCheckAdMainRoposoInter(String value) {
        checkAdMainRoposoInter = value;
    }

    public void setCheckAdMainSharechatInter(String value) {
        checkAdMainSharechatInter = value;
    }

    public void setCheckAdMainTakatakInter(String value) {
        checkAdMainTakatakInter = value;
    }

    public void setCheckAdMainTiktokInter(String value) {
        checkAdMainTiktokInter = value;
    }

    public void setCheckAdMainTwitterInter(String value) {
        checkAdMainTwitterInter = value;
    }

    public void setCheckAdMainWhatsappInter(String value) {
        checkAdMainWhatsappInter = value;
    }

    public void setCheckAdMainChingariInter(String value) {
        checkAdMainChingariInter = value;
    }

    public void setCheckAdFacebookInter(String value) {
        checkAdFacebookInter = value;
    }

    public void setCheckAdInstagramInter(String value) {
        checkAdInstagramInter = value;
    }

    public void setCheckAdJoshInter(String value) {
        checkAdJoshInter = value;
    }

    public void setCheckAdMojInter(String value) {
        checkAdMojInter = value;
    }

    public void setCheckAdMxtakatakInter(String value) {
        checkAdMxtakatakInter = value;
    }

    public void setCheckAdRoposoInter(String value) {
        checkAdRoposoInter = value;
    }

    public void setCheckAdSharechatInter(String value) {
        checkAdSharechatInter = value;
    }

    public void setCheckAdTiktokInter(String value) {
        checkAdTiktokInter = value;
    }

    public void setCheckAdTwitterInter(String value) {
        checkAdTwitterInter = value;
    }

    public void setCheckAdMainBackpress(String value) {
        checkAdMainBackpress = value;
    }

    /**
     * Stores into interstitialType. It is the only Backpress setter that does not write a field of
     * its own name.
     */
    public void setCheckAdWhatsappBackpress(String value) {
        interstitialType = value;
    }

    public void setCheckAdFacebookBackpress(String value) {
        checkAdFacebookBackpress = value;
    }

    public void setCheckAdInstagramBackpress(String value) {
        checkAdInstagramBackpress = value;
    }

    public void setCheckAdJoshBackpress(String value) {
        checkAdJoshBackpress = value;
    }

    public void setCheckAdMojBackpress(String value) {
        checkAdMojBackpress = value;
    }

    public void setCheckAdMxtakatakBackpress(String value) {
        checkAdMxtakatakBackpress = value;
    }

    public void setCheckAdRoposoBackpress(String value) {
        checkAdRoposoBackpress = value;
    }

    public void setCheckAdSharechatBackpress(String value) {
        checkAdSharechatBackpress = value;
    }

    public void setCheckAdTiktokBackpress(String value) {
        checkAdTiktokBackpress = value;
    }

    public void setCheckAdTwitterBackpress(String value) {
        checkAdTwitterBackpress = value;
    }

    public void setCheckAdAdviewExit(String value) {
        checkAdAdviewExit = value;
    }

    public void setCheckAdFinalExit(String value) {
        checkAdFinalExit = value;
    }

    public void setQurekaImageUrl(String value) {
        qurekaImageUrl = value;
    }

    public void setCheckQurekaInterval(String value) {
        checkQurekaInterval = value;
    }

    public void setQurekaInterval(String value) {
        qurekaInterval = value;
    }

    /**
     * Stores into fbSplashInterId.
     */
    public void setFbInter1(String value) {
        fbSplashInterId = value;
    }

    /**
     * Stores into fbInterstitialId.
     */
    public void setFbInter2(String value) {
        fbInterstitialId = value;
    }

    public void setFbInter3(String value) {
        fbInter3 = value;
    }

    public void setFbInter4(String value) {
        fbInter4 = value;
    }

    public void setFbInter5(String value) {
        fbInter5 = value;
    }

    public void setFbInter6(String value) {
        fbInter6 = value;
    }

    public void setFbInter7(String value) {
        fbInter7 = value;
    }

    public void setFbInter8(String value) {
        fbInter8 = value;
    }

    public void setFbInter9(String value) {
        fbInter9 = value;
    }

    public void setFbInter10(String value) {
        fbInter10 = value;
    }

    public void setFbInter11(String value) {
        fbInter11 = value;
    }

    public void setFbInter12(String value) {
        fbInter12 = value;
    }

    public void setFbInter13(String value) {
        fbInter13 = value;
    }

    public void setFbInter14(String value) {
        fbInter14 = value;
    }

    public void setFbInter15(String value) {
        fbInter15 = value;
    }

    /**
     * Stores into fbNativeBannerId.
     */
    public void setFbNativeBanner1(String value) {
        fbNativeBannerId = value;
    }

    public void setFbNativeBanner4(String value) {
        fbNativeBanner4 = value;
    }

    public void setFbNativeBanner5(String value) {
        fbNativeBanner5 = value;
    }

    /**
     * Stores into fbBannerId.
     */
    public void setFbBanner1(String value) {
        fbBannerId = value;
    }

    public void setFbBanner3(String value) {
        fbBanner3 = value;
    }

    public void setFbBanner4(String value) {
        fbBanner4 = value;
    }

    public void setFbNative1(String value) {
        fbNative1 = value;
    }

    public void setFbNative2(String value) {
        fbNative2 = value;
    }

    public void setFbNative3(String value) {
        fbNative3 = value;
    }

    public void setFbNative4(String value) {
        fbNative4 = value;
    }

    public void setFbNative5(String value) {
        fbNative5 = value;
    }

    public void setFbNative6(String value) {
        fbNative6 = value;
    }

    public void setFbNative7(String value) {
        fbNative7 = value;
    }

    public void setFbNative8(String value) {
        fbNative8 = value;
    }

    public void setFbNative9(String value) {
        fbNative9 = value;
    }

    public void setFbNative10(String value) {
        fbNative10 = value;
    }

    public void setFbNative11(String value) {
        fbNative11 = value;
    }

    public void setFbNative13(String value) {
        fbNative13 = value;
    }
}
