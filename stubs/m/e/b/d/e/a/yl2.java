// Stand-in for Google Mobile Ads' internal ad client (renamed class): empty.
package m.e.b.d.e.a;

public class yl2 {
}
