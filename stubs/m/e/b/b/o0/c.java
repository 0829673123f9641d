// Stand-in for Google Mobile Ads' MobileAds initializer (renamed class): only keeps the app id.
package m.e.b.b.o0;

import android.content.Context;

public class c {
    private static String a; // app id given at initialize

    public static void l(Context context, String appId) {
        a = appId;
    }
}
