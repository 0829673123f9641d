/*
 * Walks the app's launch path by hand. It starts the ad-config server on the shipped data, grants
 * the storage permissions and registers Picasso's content provider, then builds the activity named
 * by the launcher intent. For 100 rounds of 50 ms sleep plus 50 ms of looper time, it takes each
 * newly started intent, builds that activity with it and prints the activity's simple name. A run
 * of about five seconds therefore lists every screen reached, and finally stops the server even if
 * a screen fails to build.
 */
package com.drasavik.sexyhotvideodownloader;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, an example and not a test (the default test run leaves it out): runs the
 * launcher under Robolectric as Android would, with the ad-config stand-in serving the shipped
 * entry and the storage permissions granted, and prints each screen the app opens.
 * Run it with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Process server = AdConfigStub.start(Paths.get("stubs/adconfig/data"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
            // Android starts the manifest's providers (Picasso's among them); Robolectric leaves it to the caller.
            Robolectric.setupContentProvider(PicassoProvider.class);
            // The first pass builds the launcher activity; later passes build only when the
            // previous screen started another one, because getNextStartedActivity returns null
            // otherwise.
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int i = 0; i < 100; i++) {
                if (next != null) {
                    // Building with the intent itself keeps its extras, so each screen receives
                    // what the previous one sent.
                    Activity screen = Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                            .setup().get();
                    System.out.println("Screen: " + screen.getClass().getSimpleName());
                }
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                next = shadowOf(app).getNextStartedActivity();
            }
        } finally {
            AdConfigStub.stop(server);
        }
    }
}
