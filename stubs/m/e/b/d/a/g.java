// Stand-in for Google Mobile Ads' AdSize (renamed class): a width and height in dp.
package m.e.b.d.a;

public class g {
    public static final g h = new g(320, 50);

    public final int a; // width in dp
    public final int b; // height in dp

    private g(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
