// Stand-in for ExoPlayer 2.7.3's TrackSelectionArray (renamed class): a type in the listener only.
package m.e.b.b.n0;

public class g {
}
