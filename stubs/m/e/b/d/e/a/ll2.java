// Stand-in for Google Mobile Ads' internal request converter (renamed class): turns a request into a parcel.
package m.e.b.d.e.a;

import android.content.Context;

public class ll2 {
    public static kl2 a(Context context, to2 request) {
        return new kl2();
    }
}
