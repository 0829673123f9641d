// Stand-in for ExoPlayer 2.7.3's DefaultRenderersFactory (renamed class).
package m.e.b.b;

import android.content.Context;

public class g {

    public g(Context context) {
    }
}
