// Stand-in for Google Mobile Ads' app-open ad (renamed class): loads when its ad unit id is non-empty.
package m.e.b.d.a.v;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import m.e.b.d.a.f;
import m.e.b.d.a.m_2;

public class a {
    private m_2 d; // full-screen content callback

    private a() {
    }

    public static void a(Context context, String adUnitId, f request, int orientation, a_2 callback) {
        final boolean ok = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                callback.b(new a());
            } else {
                callback.a(new m.e.b.d.a.a(3, "No ad config (empty ad unit id)."));
            }
        });
    }

    public void b(m_2 callback) {
        d = callback;
    }

    public void c(Activity activity) {
        final m_2 callback = d;
        if (callback == null) {
            return;
        }
        // Reports shown, then posts dismissed without displaying anything; the real app-open ad is
        // dismissed only by the user.
        callback.c();
        new Handler(Looper.getMainLooper()).post(callback::a);
    }

    // Stand-in for AppOpenAd.AppOpenAdLoadCallback: every callback is empty by default.
    public abstract static class a_2 {
        public void b(a ad) {
        }

        public void a(m.e.b.d.a.a error) {
        }
    }
}
