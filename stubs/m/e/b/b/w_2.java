// Stand-in for ExoPlayer 2.7.3's PlaybackParameters (renamed class): a type in the listener only.
package m.e.b.b;

public class w_2 {
}
