// Stand-in for Google Mobile Ads' native ad (renamed class): its headline names the ad unit id.
package m.e.b.d.a.x;

public class j {
    private final String b; // ad unit id

    // Makes a native ad for an ad unit id.
    public j(String adUnitId) {
        b = adUnitId;
    }

    // The headline.
    public String d() {
        // Real native ads give the advertiser's headline.
        return "Ad: " + b;
    }

    // Stand-in for the native-ad-loaded listener.
    public interface a {
        void a(j ad);
    }
}
