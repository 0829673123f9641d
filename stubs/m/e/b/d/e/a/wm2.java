// Stand-in for Google Mobile Ads' internal native loader builder (renamed class): keeps the listener, builds the loader.
package m.e.b.d.e.a;

import android.os.RemoteException;

public class wm2 {
    private final String a; // ad unit id
    private s5 b; // native-ad listener wrapper

    // Makes a builder for an ad unit id.
    wm2(String adUnitId) {
        a = adUnitId;
    }

    public void I6(s5 listener) throws RemoteException {
        b = listener;
    }

    public om2 I1() throws RemoteException {
        return new om2(a, b);
    }
}
