// Stand-in for Google Mobile Ads' AdRequest (renamed class): carries nothing.
package m.e.b.d.a;

public class f {
    public f(a builder) {
    }

    // Stand-in for AdRequest.Builder.
    public static class a {
    }
}
