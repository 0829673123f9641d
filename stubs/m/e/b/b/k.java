// Stand-in for ExoPlayer 2.7.3's player core (renamed class; the library is not served and is a
// video renderer). Preparing a source reports buffering (2), then ready (3), to the listeners on
// the main thread; play/pause is kept; release stops all reports.
package m.e.b.b;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import m.e.b.b.l0.i;

public class k {

    // play when ready
    public boolean a;
    // the prepared source, null when none or released
    public i d;
    private final List<y_2.b> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    // prepare
    public void b(i source) {
        d = source;
        // Reports buffering then ready at once without loading the source, unlike ExoPlayer.
        handler.post(() -> report(2));
        handler.post(() -> report(3));
    }

    // setPlayWhenReady
    public void X(boolean playWhenReady) {
        // No listener is told of the change, unlike ExoPlayer.
        a = playWhenReady;
    }

    // addListener
    public void i0(y_2.b listener) {
        listeners.add(listener);
    }

    // release
    public void c() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        d = null;
    }

    private void report(int state) {
        for (y_2.b listener : new ArrayList<>(listeners)) {
            listener.b(a, state);
        }
    }
}
