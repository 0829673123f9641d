// Stand-in for Google Mobile Ads' internal native-ad listener wrapper (renamed class).
package m.e.b.d.e.a;

public class s5 {
    final m.e.b.d.a.x.j.a a; // wrapped native-ad-loaded listener

    public s5(m.e.b.d.a.x.j.a listener) {
        a = listener;
    }
}
