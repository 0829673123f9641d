// Stand-in for Google Mobile Ads' internal adapter creator (renamed class): empty.
package m.e.b.d.e.a;

public class fb {
}
