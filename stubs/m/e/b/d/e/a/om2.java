// Stand-in for Google Mobile Ads' internal native ad loader (renamed class): loads when its ad unit id is non-empty.
package m.e.b.d.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import m.e.b.d.a.x.j;

public class om2 {
    private final String a; // ad unit id
    private final s5 b; // native-ad listener wrapper, may be null

    // Makes a loader for an ad unit id and listener.
    om2(String adUnitId, s5 listener) {
        a = adUnitId;
        b = listener;
    }

    public void x1(kl2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (a != null && !a.isEmpty() && b != null && b.a != null) {
                b.a.a(new j(a));
            }
        });
    }
}
