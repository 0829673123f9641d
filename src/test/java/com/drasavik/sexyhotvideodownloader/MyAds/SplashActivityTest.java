/*
 * Drives the splash activity under Robolectric against the ad-config server. Class-level setup
 * starts the server on a temporary folder and teardown stops it. Each test writes the package's
 * JSON entry into that folder with serve and launches the splash with or without the storage
 * permissions. It then uses route to step the main looper until the splash starts another screen,
 * and checks which screen the fetched config picked. The static config list and the rp.a map are
 * cleared before each test so that nothing from an earlier test leaks in.
 */
package com.drasavik.sexyhotvideodownloader.MyAds;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;

import com.drasavik.sexyhotvideodownloader.AdConfigStub;
import com.drasavik.sexyhotvideodownloader.VPN.vpn.MainActivity_vpn;
import com.drasavik.sexyhotvideodownloader.activity.MainActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import y.a.a.pp;
import y.a.a.rp;
import y.a.a.xp;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The name of the file the server serves and the name of the shipped entry are both this
     * package name plus .json.
     */
    private static final String PACKAGE = "com.drasavik.sexyhotvideodownloader";
    /**
     * The folder the server serves from; serve rewrites the entry file in it between launches.
     */
    private static Path data;
    /**
     * withNoServerTheTimerMovesOnToMainActivity reassigns this after it restarts the process, so
     * stopServer stops the current process.
     */
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("adconfig");
        server = AdConfigStub.start(data);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AdConfigStub.stop(server);
    }

    @Before
    public void reset() {
        // The splash appends each parsed config to this static list; without clearing it, a test
        // could read an earlier test's entry at index 0.
        vidownload_Splace_Activity.list.clear();
        rp.a.clear();
    }

    /** Serves the shipped entry with the given keys changed, or no entry for null. */
    private static void serve(String... pairs) throws Exception {
        Path file = data.resolve(PACKAGE + ".json");
        // Passing null (cast to String[]) deletes the file, so the server has no entry for the
        // package; an empty varargs call instead serves the shipped entry unchanged.
        if (pairs == null) {
            Files.deleteIfExists(file);
            return;
        }
        // Starts from the shipped entry under stubs/adconfig/data, so keys not named keep their
        // shipped values; pairs alternate key and value, e.g. serve("check_ad_splash", "off")
        // overwrites only that one key.
        JSONObject entry = new JSONObject(Files.readString(Paths.get("stubs/adconfig/data", PACKAGE + ".json")));
        for (int i = 0; i < pairs.length; i += 2) {
            entry.put(pairs[i], pairs[i + 1]);
        }
        Files.writeString(file, entry.toString());
    }

    private static vidownload_Splace_Activity launch(boolean granted) {
        if (granted) {
            // Without the grant, the splash asks for the permissions instead of fetching, and
            // refusedPermissionsCloseTheSplashAndGrantedOnesFetch relies on that.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        }
        return Robolectric.buildActivity(vidownload_Splace_Activity.class).setup().get();
    }

    private static void idle() throws InterruptedException {
        // The real sleep gives the server's reply time to arrive off the main thread; idleFor then
        // runs whatever that reply posted, along with delayed tasks that fall due within 50 ms of
        // looper time.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Runs the main looper until the splash opens a screen of the app (the permission prompt is
     * none), for 5 s at most; null if it opens none.
     */
    private static Class<?> route(vidownload_Splace_Activity splash) throws Exception {
        // 100 rounds of 50 ms sleep plus 50 ms of looper time bound the wait at about 5 s; a
        // started intent with no component, such as the permission prompt, is passed over.
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return Class.forName(next.getComponent().getClassName());
            }
            idle();
        }
        return null;
    }

    /** Like route, but also checks whether the 2.5 s timer was the one that moved on. */
    private static Class<?> routeByTimer(vidownload_Splace_Activity splash, boolean timer, long start) throws Exception {
        Class<?> next = route(splash);
        // A route that comes from the timer needs at least 50 rounds of 50 ms looper time, and so
        // at least 2.5 s of real sleep. The 2.4 s threshold sits just under that to leave slack.
        // The expected value true means the timer moved on, and false means the config moved on
        // earlier.
        assertEquals(timer, System.nanoTime() - start >= 2_400_000_000L);
        return next;
    }

    @Test
    public void theInstallIsReportedOnTheFirstLaunchOnly() throws Exception {
        serve("check_ad_splash", "off");
        route(launch(true));
        // The report is logged under the InstallCount tag some time after routing, so this polls
        // for up to 40 more rounds before it reads the first entry.
        for (int i = 0; i < 40 && ShadowLog.getLogsForTag("InstallCount").isEmpty(); i++) {
            idle();
        }
        assertTrue(ShadowLog.getLogsForTag("InstallCount").get(0).msg.contains("\"count\":"));
        // Only the log and the config list are cleared; whatever the splash keeps to recognise a
        // repeat launch stays in place, so the second launch gets ten rounds to log and must log
        // nothing.
        ShadowLog.clear();
        vidownload_Splace_Activity.list.clear();
        route(launch(true));
        for (int i = 0; i < 10; i++) {
            idle();
        }
        assertTrue(ShadowLog.getLogsForTag("InstallCount").isEmpty());
    }

    @Test
    public void refusedPermissionsCloseTheSplashAndGrantedOnesFetch() throws Exception {
        serve("check_ad_splash", "off");
        vidownload_Splace_Activity refused = launch(false);
        // Launched without the grant, the splash requests permissions with request code 1, the
        // code fed back below.
        assertEquals(1, shadowOf(refused).getLastRequestedPermission().requestCode);
        String[] both = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
        // A single denial finishes the splash even though the other permission is granted.
        refused.onRequestPermissionsResult(1, both, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertTrue(refused.isFinishing());

        vidownload_Splace_Activity granted = launch(false);
        granted.onRequestPermissionsResult(1, both, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(vidownload_StartActivity.class, route(granted));
    }

    @Test
    public void withoutSplashAdTheConfigRoutes() throws Exception {
        // With check_ad_splash off, the config alone picks the route: vpn_activity on wins first,
        // then taptostart on, and otherwise the privacy policy screen, which also finishes the
        // splash.
        serve("check_ad_splash", "off", "vpn_activity", "on", "check_ad_qureka_inter", "on");
        assertEquals(MainActivity_vpn.class, route(launch(true)));
        // check_ad_qureka_inter is parsed into the openLinkOnStart field of the config.
        assertEquals("on", vidownload_Splace_Activity.adConfigs.get(0).openLinkOnStart);
        vidownload_Splace_Activity.list.clear();
        serve("check_ad_splash", "off", "vpn_activity", "off", "taptostart", "on");
        assertEquals(vidownload_StartActivity.class, route(launch(true)));
        vidownload_Splace_Activity.list.clear();
        serve("check_ad_splash", "off", "vpn_activity", "off", "taptostart", "off");
        vidownload_Splace_Activity splash = launch(true);
        assertEquals(vidownload_A2_Privacy_Policy.class, route(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void admobAndAppOpenAdsAreShownThenMoveOn() throws Exception {
        serve("check_ad_splash", "admob");
        vidownload_Splace_Activity splash = launch(true);
        assertEquals(vidownload_StartActivity.class, route(splash));
        // adDisplayed confirms the admob ad was shown before moving on, not skipped.
        assertTrue(splash.adDisplayed);

        vidownload_Splace_Activity.list.clear();
        serve("check_ad_splash", "appopen", "vpn_activity", "on");
        splash = launch(true);
        assertEquals(MainActivity_vpn.class, route(splash));
        // The appopen mode keeps its loaded ad in appOpenAd, and routing still follows
        // vpn_activity.
        assertNotNull(splash.appOpenAd);
    }

    @Test
    public void failingAdsMoveOn() throws Exception {
        // The test expects the fb splash ad to fail to load, and admob to fail with an empty unit
        // id; in both cases the splash must move on before the 2.5 s timer, with nothing
        // displayed.
        serve("check_ad_splash", "fb");
        long start = System.nanoTime();
        vidownload_Splace_Activity splash = launch(true);
        assertEquals(vidownload_StartActivity.class, routeByTimer(splash, false, start));
        assertFalse(splash.adDisplayed);

        vidownload_Splace_Activity.list.clear();
        serve("check_ad_splash", "admob", "admob_splash_interid", "");
        start = System.nanoTime();
        splash = launch(true);
        assertEquals(vidownload_StartActivity.class, routeByTimer(splash, false, start));
        assertFalse(splash.adDisplayed);
    }

    @Test
    public void successZeroLeavesTheRouteToTheTimer() throws Exception {
        // With no entry served, the splash adds no config, and MainActivity is reached only when
        // the timer fires.
        serve((String[]) null);
        long start = System.nanoTime();
        assertEquals(MainActivity.class, routeByTimer(launch(true), true, start));
        assertTrue(vidownload_Splace_Activity.list.isEmpty());
    }

    @Test
    public void anEmptyDataArrayLeavesTheRouteToTheTimer() throws Exception {
        // An empty entry file likewise gives no config, and the route is left to the timer.
        Files.writeString(data.resolve(PACKAGE + ".json"), "");
        long start = System.nanoTime();
        assertEquals(MainActivity.class, routeByTimer(launch(true), true, start));
    }

    @Test
    public void onLollipopTheSplashFetchesAndRoutes() throws Exception {
        serve("check_ad_splash", "off");
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to Lollipop for this launch and restored in finally, because the
        // changed static field would otherwise carry over into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP);
        try {
            assertEquals(vidownload_StartActivity.class, route(launch(true)));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void withNoServerTheTimerMovesOnToMainActivity() throws Exception {
        // Stopping the shared server makes the fetch fail; finally restarts it and stores the new
        // process so that later tests and stopServer find a live one.
        AdConfigStub.stop(server);
        try {
            long start = System.nanoTime();
            assertEquals(MainActivity.class, routeByTimer(launch(true), true, start));
        } finally {
            server = AdConfigStub.start(data);
        }
    }

    @Test
    public void aMissingKeyEndsTheParseWithNoRoute() throws Exception {
        serve("check_ad_splash", "off");
        JSONObject entry = new JSONObject(Files.readString(data.resolve(PACKAGE + ".json")));
        // Removing the single key fb_native12 makes parsing stop after success has been read as 1,
        // so no config is added and only the timer routes.
        entry.remove("fb_native12");
        Files.writeString(data.resolve(PACKAGE + ".json"), entry.toString());
        long start = System.nanoTime();
        vidownload_Splace_Activity splash = launch(true);
        assertEquals(MainActivity.class, routeByTimer(splash, true, start));
        assertEquals(1, splash.success);
        assertTrue(vidownload_Splace_Activity.list.isEmpty());
    }

    @Test
    public void theVpnClientGetsTheConfiguredHostAndCarrier() throws Exception {
        // The served vpn_add_url and vpn_carrierId must come back through xp.c(), and
        // vpnConnection must equal the entry stored under [vpnAccess] in rp.a.
        serve("check_ad_splash", "off", "vpn_add_url", "vpn.example", "vpn_carrierId", "carrier7");
        route(launch(true));
        assertEquals("vpn.example", xp.c().i.c.b.get(0));
        assertEquals("carrier7", xp.c().i.c.a);
        assertEquals(3, xp.c().i.d.size());
        assertEquals("vpndownloader", xp.c().i.e.e);
        assertEquals(rp.a.get("[vpnAccess]"), vidownload_Splace_Activity.vpnConnection);
        assertEquals("anonymous", pp.b().a().a.a);
    }
}
