// Stand-in for ExoPlayer 2.7.3's DefaultExtractorsFactory (renamed class).
package m.e.b.b.i0;

public class c {
}
