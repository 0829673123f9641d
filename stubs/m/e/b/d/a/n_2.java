// Stand-in for Google Mobile Ads' interstitial ad (renamed class): loads when its ad unit id is non-empty.
package m.e.b.d.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class n_2 {
    private String j; // ad unit id
    private c k; // ad listener
    private boolean l; // loaded

    public n_2(Context context) {
    }

    public void d(String adUnitId) {
        j = adUnitId;
    }

    public void b(f request) {
        final boolean ok = j != null && !j.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            l = ok;
            if (k == null) {
                return;
            }
            if (ok) {
                k.d();
            } else {
                k.b(3);
            }
        });
    }

    public void c(c listener) {
        k = listener;
    }

    // Whether the ad has loaded and not been shown yet.
    public boolean a() {
        return l;
    }

    // Shows the ad if loaded: opened at once, closed posted.
    public void e() {
        if (!l) {
            return;
        }
        l = false;
        final c listener = k;
        if (listener == null) {
            return;
        }
        // Reports opened, then posts closed without displaying anything; the real interstitial
        // closes only when the user dismisses it.
        listener.c();
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
