// Stand-in for ExoPlayer 2.7.3's DefaultTrackSelector (renamed class).
package m.e.b.b.n0;

import m.e.b.b.n0.a.a_2;

public class c {

    public c(a_2 trackSelectionFactory) {
    }
}
