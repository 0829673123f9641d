package m.e.b.d.e.a;

// Stand-in for Google Mobile Ads' internal adapter creator (renamed class): empty.
public class fb {
}
