// Stand-in for Google Mobile Ads' internal loader-builder factory (renamed class): makes a loader builder for an ad unit id.
package m.e.b.d.e.a;

import android.content.Context;

public class hm2 {
    private final String a; // ad unit id

    public hm2(yl2 client, Context context, String adUnitId, fb adapterCreator) {
        a = adUnitId;
    }

    public Object b(Context context, boolean flag) {
        return new wm2(a);
    }
}
