// Stand-in for Google Mobile Ads' internal ad request parcel (renamed class): carries nothing.
package m.e.b.d.e.a;

public class kl2 {
    // Makes an empty request parcel.
    kl2() {
    }
}
