package m.e.b.d.e.a;

// Stand-in for Google Mobile Ads' internal ad client (renamed class): empty.
public class yl2 {
}
