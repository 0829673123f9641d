// Stand-in for ExoPlayer 2.7.3's LoopingMediaSource (renamed class): keeps the source it loops.
package m.e.b.b.l0;

public class i {

    // the looped source
    public final g a;

    public i(g source) {
        a = source;
    }
}
