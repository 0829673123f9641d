// Stand-in for ExoPlayer 2.7.3's DefaultBandwidthMeter (renamed class).
package m.e.b.b.p0;

public class k_2 {
}
