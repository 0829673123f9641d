/*
 * Tests the screen that MainActivity leads to. Its two tabs list and save status files, and its
 * ads and back navigation follow the config found in the splash's static list. Each test clears
 * that list and registers Picasso's provider, then config adds a single AdConfig with chosen back,
 * banner, native banner and open-link modes plus fixed ids and links, so no server is needed.
 * Leaving by back must always start MainActivity in a new task and finish, which assertWentHome
 * checks.
 */
package com.drasavik.sexyhotvideodownloader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.ads.splash.support.AdConfig;

import com.drasavik.sexyhotvideodownloader.MyAds.vidownload_Splace_Activity;
import com.drasavik.sexyhotvideodownloader.R;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Locale;

import main.hub.app.fragments.SavedFragment;
import main.hub.app.fragments.StatusFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WhatsappActivityTest {
    /**
     * Both banners and the open-link-on-start option are expected to open this URL with
     * ACTION_VIEW.
     */
    private static final String LINK = "https://quiz.example/play";

    @Before
    public void reset() {
        // An earlier test may leave a config in the static list; clearing it makes "no config" the
        // default for tests that do not call config.
        vidownload_Splace_Activity.list.clear();
        // Android starts the manifest's providers (Picasso's among them); Robolectric leaves it to the caller.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Puts the config that the splash would have fetched in place, through AdConfig's setters. */
    private static void config(String back, String banner, String nativeBanner, String openLink) {
        // The four arguments set, in order, the back-press, banner, native-banner and open-link
        // modes; the tests use admob, fb, qureka, on and off.
        AdConfig config = new AdConfig();
        config.setCheckAdWhatsappBackpress(back);
        config.setCheckAdBanner(banner);
        config.setCheckAdNativeBanner(nativeBanner);
        // This is the same check_ad_qureka_inter setting that the splash reads into
        // openLinkOnStart, so it drives the open-link-on-start case.
        config.setCheckAdQurekaInter(openLink);
        config.setAdmobInterId("admob-inter");
        config.setAdmobBannerId("admob-banner");
        config.setAdmobNativeId("admob-native");
        config.setFbInter2("fb-inter");
        config.setFbBanner1("fb-banner");
        config.setFbNativeBanner1("fb-native-banner");
        config.setQurekaUrl(LINK);
        config.setQurekaBannerUrl("https://quiz.example/banner.png");
        config.setQurekaNativeBannerUrl("https://quiz.example/native.png");
        vidownload_Splace_Activity.list.add(config);
    }

    private static WhatsappActivity launch() {
        return Robolectric.buildActivity(WhatsappActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void assertWentHome(WhatsappActivity activity) {
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // getFlags must equal FLAG_ACTIVITY_NEW_TASK exactly, so any added flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void statusTabListsPlaysAndSavesIntoTheSavedTab() throws Exception {
        // One video and one image go into the external-storage folder the status tab scans, so the
        // list should show two rows.
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        Files.writeString(new File(statuses, "clip.mp4").toPath(), "video");
        Files.writeString(new File(statuses, "photo.jpg").toPath(), "image");

        WhatsappActivity activity = launch();
        assertEquals("Status", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Saved", activity.tabLayout.getTabAt(1).getText().toString());
        assertNotNull(activity.tabLayout.getTabAt(0).getIcon());
        assertNotNull(activity.tabLayout.getTabAt(1).getIcon());

        WhatsappActivity.TabPagerAdapter tabs = (WhatsappActivity.TabPagerAdapter) activity.viewPager.getAdapter();
        StatusFragment status = (StatusFragment) tabs.fragments.get(0);
        ListView list = status.getView().findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // Row 0 is the video, so clicking it starts the player with that file's path; clicking the
        // image at row 1 starts nothing.
        list.performItemClick(null, 0, 0);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(new File(statuses, "clip.mp4").getPath(), play.getStringExtra("path"));
        list.performItemClick(null, 1, 1);
        assertNull("an image is not played", shadowOf(activity).getNextStartedActivity());

        SavedFragment saved = (SavedFragment) tabs.fragments.get(1);
        ListView savedList = saved.getView().findViewById(R.id.list);
        assertEquals(0, savedList.getAdapter().getCount());
        assertEquals("Nothing saved yet", ((TextView) savedList.getEmptyView()).getText().toString());

        // Builds row 0's view directly to reach its save button; once the saved tab is selected
        // and the looper idled, that tab lists clip.mp4 with its own save button hidden.
        status.adapter.getView(0, null, list).findViewById(R.id.save).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved to"));
        activity.viewPager.setCurrentItem(1);
        idle();
        assertEquals("clip.mp4", saved.files.get(0).getName());
        assertEquals(View.GONE, saved.adapter.getView(0, null, savedList).findViewById(R.id.save).getVisibility());
    }

    @Test
    public void backWithAdmobShowsTheDialogThenTheAdThenGoesHome() {
        config("admob", "off", "off", "off");
        WhatsappActivity activity = launch();
        // With admob as the back-press mode, back first shows the loading dialog and starts
        // nothing; after idling, the dialog has closed and only then does the screen go home.
        activity.backButton.performClick();
        assertTrue(activity.loadingDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertFalse(activity.loadingDialog.isShowing());
        assertWentHome(activity);
    }

    @Test
    public void backWithoutAnAdGoesHomeAtOnce() {
        config("fb", "off", "off", "off");
        WhatsappActivity withFb = launch();
        // An interstitial is requested even for fb, yet back goes home at once; with no config at
        // all interstitialAd stays null and back also goes home at once.
        assertNotNull("requested whenever a config exists", withFb.interstitialAd);
        withFb.onBackPressed();
        assertWentHome(withFb);

        vidownload_Splace_Activity.list.clear();
        WhatsappActivity withoutConfig = launch();
        assertNull(withoutConfig.interstitialAd);
        withoutConfig.onBackPressed();
        assertWentHome(withoutConfig);
    }

    @Test
    public void qurekaBannersShowAndOpenTheLink() {
        // In qureka mode both banner cards are shown, and clicking either image opens LINK.
        config("off", "qureka", "qureka", "off");
        WhatsappActivity activity = launch();
        assertEquals(View.VISIBLE, activity.bannerCard.getVisibility());
        assertEquals(View.VISIBLE, activity.nativeBannerCard.getVisibility());
        activity.qurekaBannerImage.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(LINK, open.getDataString());
        activity.nativeBannerImage.performClick();
        assertEquals(LINK, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void networkBannersFillTheirContainers() {
        config("off", "admob", "admob", "off");
        WhatsappActivity admob = launch();
        // Admob banners fill their own containers after idling and leave the qureka bannerCard
        // hidden; fb fills adViewContainer as soon as the screen is set up.
        idle();
        assertEquals(1, admob.<ViewGroup>findViewById(R.id.admob_native_container).getChildCount());
        assertEquals(1, admob.<ViewGroup>findViewById(R.id.l_adview).getChildCount());
        assertEquals(View.GONE, admob.bannerCard.getVisibility());

        vidownload_Splace_Activity.list.clear();
        config("off", "fb", "off", "off");
        WhatsappActivity fb = launch();
        assertEquals(1, fb.<ViewGroup>findViewById(R.id.adViewContainer).getChildCount());
    }

    @Test
    public void openLinkOnStartOpensTheLink() {
        config("off", "off", "off", "on");
        WhatsappActivity activity = launch();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(LINK, open.getDataString());
    }

    @Test
    public void withNoAppForTheLinkTheScreenStaysUp() {
        // checkActivities makes startActivity throw when no activity resolves the intent, so this
        // confirms that opening the link on start and both banner clicks survive that without
        // finishing the screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        config("off", "qureka", "qureka", "on");
        WhatsappActivity activity = launch();
        activity.qurekaBannerImage.performClick();
        activity.nativeBannerImage.performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void openWhatsappLaunchesItOrSaysItIsMissing() {
        // At first no launchable activity is registered for the package, so the click shows the
        // toast from AppUtils.openApp; after a MAIN/LAUNCHER activity is registered, the same
        // click starts it.
        WhatsappActivity activity = launch();
        activity.openWhatsappButton.performClick();
        assertEquals("App not installed", ShadowToast.getTextOfLatestToast());

        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(whatsapp, launcher);
        activity.openWhatsappButton.performClick();
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void theSavedLanguageIsApplied() {
        Locale before = Locale.getDefault();
        try {
            // The language code is stored under key en in the AppLangPref preferences; the launch
            // must apply hi both as the JVM default and to the activity's resources.
            RuntimeEnvironment.getApplication().getSharedPreferences("AppLangPref", 0).edit().putString("en", "hi").commit();
            WhatsappActivity activity = launch();
            assertEquals("hi", Locale.getDefault().getLanguage());
            assertEquals("hi", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            // Locale.setDefault is JVM-wide, so the earlier default is restored to keep later
            // tests unaffected.
            Locale.setDefault(before);
        }
    }
}
