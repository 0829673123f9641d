// Stand-in for ExoPlayer 2.7.3's AdaptiveTrackSelection.Factory (renamed class).
package m.e.b.b.n0.a;

import m.e.b.b.p0.k_2;

public class a_2 {

    public a_2(k_2 bandwidthMeter) {
    }
}
