// Stand-in for ExoPlayer 2.7.3's DefaultDataSourceFactory (renamed class).
package m.e.b.b.p0;

import android.content.Context;

public class m_2 {

    public m_2(Context context, String userAgent) {
    }
}
