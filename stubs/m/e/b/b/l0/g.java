// Stand-in for ExoPlayer 2.7.3's ExtractorMediaSource (renamed class): keeps the video's location.
package m.e.b.b.l0;

import android.net.Uri;
import android.os.Handler;

import m.e.b.b.i0.c;
import m.e.b.b.p0.m_2;

public class g {

    // the video's location
    public final Uri a;

    public g(Uri uri, m_2 dataSourceFactory, c extractorsFactory, Handler eventHandler, a eventListener) {
        a = uri;
    }

    // ExtractorMediaSource.EventListener
    public interface a {
    }
}
