// Stand-in for ExoPlayer 2.7.3's SimpleExoPlayer (renamed class; the library is not served and is a
// video renderer). It renders nothing: its core reports the playback states of a prepared source.
package m.e.b.b;


import m.e.b.b.n0.c;

public class d0 {

    // the player core that takes the source, play/pause and the listeners
    public final k b = new k();

    /**
     * Ignores its arguments, whereas ExoPlayer's player builds its renderers from them.
     */
    public d0(g renderersFactory, c trackSelector, e loadControl) {
    }

    // getPlayWhenReady
    public boolean e0() {
        return b.a;
    }

    // release
    public void a() {
        b.c();
    }
}
