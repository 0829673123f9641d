/*
 * Runs when the splash timer fires and routes onward unless the config has already parsed or the
 * splash is finishing. The static moveOn is also the single exit used by the splash's ad
 * listeners, so every path out of the splash applies the same rule to the first entry of the
 * shared list.
 */
package app.ads.splash.support;

import static com.drasavik.sexyhotvideodownloader.MyAds.vidownload_Splace_Activity.getSuccessStatus;
import static com.drasavik.sexyhotvideodownloader.MyAds.vidownload_Splace_Activity.list;

import android.content.Intent;

import com.drasavik.sexyhotvideodownloader.MyAds.vidownload_A2_Privacy_Policy;
import com.drasavik.sexyhotvideodownloader.MyAds.vidownload_Splace_Activity;
import com.drasavik.sexyhotvideodownloader.MyAds.vidownload_StartActivity;
import com.drasavik.sexyhotvideodownloader.VPN.vpn.MainActivity_vpn;
import com.drasavik.sexyhotvideodownloader.activity.MainActivity;

import java.util.TimerTask;

/**
 * The splash's 2.5 s timeout: when it fires and the splash has not moved on (it is not finishing
 * and the config handler has not parsed an entry), it moves on, on the main thread.
 */
public class SplashTimerTask extends TimerTask {
    public final vidownload_Splace_Activity activity;

    public SplashTimerTask(vidownload_Splace_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's thread, and starting an activity and checking isFinishing
        // must happen on the main thread, so the check and the route are posted there.
        activity.runOnUiThread(() -> {
            // The config counts as parsed only when both conditions hold. For example, a status of
            // 1 with an empty list is still unparsed, so the timeout routes straight to
            // MainActivity.
            boolean parsed = getSuccessStatus(activity) == 1 && !list.isEmpty();
            // The isFinishing check stops a second route when an ad listener has already moved on
            // and finished the splash before the timer fired.
            if (!activity.isFinishing() && !parsed) {
                moveOn(activity);
            }
        });
    }

    /**
     * The splash's routing rule: vpnActivity "on" opens the VPN screen; "off" opens the start
     * screen when showStartScreen is "on", else the privacy policy; any other value opens
     * MainActivity and keeps the splash. With no config the splash goes to MainActivity.
     */
    public static void moveOn(vidownload_Splace_Activity activity) {
        // This default is used when the list is empty, so with no config the splash opens
        // MainActivity and finishes.
        Class<?> next = MainActivity.class;
        boolean finish = true;
        if (!list.isEmpty()) {
            // Only the first entry is consulted; any later entries in the list do not affect
            // routing.
            AdConfig config = list.get(0);
            if (config.vpnActivity.equals("on")) {
                next = MainActivity_vpn.class;
            } else if (config.vpnActivity.equals("off")) {
                next = config.showStartScreen.equals("on") ? vidownload_StartActivity.class : vidownload_A2_Privacy_Policy.class;
            } else {
                // For example, a vpnActivity of "" or "ON" opens MainActivity but leaves the
                // splash on the back stack.
                finish = false;
            }
        }
        Intent intent = new Intent(activity, next);
        // Suppresses the transition animation when the next screen opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }
}
