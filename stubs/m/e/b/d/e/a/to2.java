// Stand-in for Google Mobile Ads' internal ad request (renamed class): carries nothing.
package m.e.b.d.e.a;

public class to2 {
    public to2(wo2 builder) {
    }
}
