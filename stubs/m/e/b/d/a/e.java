// Stand-in for Google Mobile Ads' AdLoader (renamed class): holds a context and the loader.
package m.e.b.d.a;

import android.content.Context;
import m.e.b.d.e.a.om2;

public class e {
    public final Context a_4;
    public final om2 b;

    public e(Context context, om2 loader) {
        a_4 = context;
        b = loader;
    }
}
