/*
 * Checks the fixed forward order of the routed screens. Each screen is launched on its own under
 * Robolectric, its next view is clicked, and the class of the activity it starts is compared.
 * Together the checks chain the start screen, the privacy policy, MainActivity and
 * WhatsappActivity, with the vpn screen also leading to MainActivity.
 */
package com.drasavik.sexyhotvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.drasavik.sexyhotvideodownloader.MyAds.vidownload_A2_Privacy_Policy;
import com.drasavik.sexyhotvideodownloader.MyAds.vidownload_StartActivity;
import com.drasavik.sexyhotvideodownloader.VPN.vpn.MainActivity_vpn;
import com.drasavik.sexyhotvideodownloader.activity.MainActivity;
import com.drasavik.sexyhotvideodownloader.activity.WhatsappActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static String next(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(R.id.next).performClick();
        // Reads the first started intent; if a next button starts nothing, this line throws a
        // NullPointerException rather than failing an assertion.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachRoutedScreenGoesOn() {
        assertEquals(vidownload_A2_Privacy_Policy.class.getName(), next(vidownload_StartActivity.class));
        assertEquals(MainActivity.class.getName(), next(vidownload_A2_Privacy_Policy.class));
        assertEquals(MainActivity.class.getName(), next(MainActivity_vpn.class));
        assertEquals(WhatsappActivity.class.getName(), next(MainActivity.class));
    }
}
