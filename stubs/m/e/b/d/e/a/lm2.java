// Stand-in for Google Mobile Ads' internal client registry (renamed class): holds the single ad client.
package m.e.b.d.e.a;

public class lm2 {
    public static final lm2 j = new lm2();

    public final yl2 b = new yl2();

    private lm2() {
    }
}
