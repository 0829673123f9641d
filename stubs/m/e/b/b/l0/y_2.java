// Stand-in for ExoPlayer 2.7.3's TrackGroupArray (renamed class): a type in the listener only.
package m.e.b.b.l0;

public class y_2 {
}
