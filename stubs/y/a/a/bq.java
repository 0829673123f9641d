// Stand-in for the VPN client SDK's backend (renamed class): answers the anonymous sign-in on the
// main thread and keeps the signed-in user.
package y.a.a;

import android.os.Handler;
import android.os.Looper;

public class bq {
    // Signed-in user, null until a sign-in succeeds.
    public volatile fq a;

    // Signs in: succeeds for "anonymous", fails otherwise; answers on the main thread.
    public void d(kc auth, zc<fq> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if ("anonymous".equals(auth.a)) {
            fq user = new fq(auth.a);
            a = user;
            main.post(() -> callback.b(user));
        } else {
            nq error = new nq("unsupported auth type: " + auth.a);
            main.post(() -> callback.a(error));
        }
    }
}
