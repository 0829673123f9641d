// Stand-in for ExoPlayer 2.7.3's DefaultLoadControl (renamed class).
package m.e.b.b;

public class e {
}
