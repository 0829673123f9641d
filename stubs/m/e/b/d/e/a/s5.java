package m.e.b.d.e.a;

// Stand-in for Google Mobile Ads' internal native-ad listener wrapper (renamed class).
public class s5 {
    final m.e.b.d.a.x.j.a a; // wrapped native-ad-loaded listener

    public s5(m.e.b.d.a.x.j.a listener) {
        a = listener;
    }
}
