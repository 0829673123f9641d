// Stand-in for ExoPlayer 2.7.3's ExoPlaybackException (renamed class): a type in the listener only.
package m.e.b.b;

public class h extends Exception {
}
