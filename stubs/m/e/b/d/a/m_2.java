// Stand-in for Google Mobile Ads' FullScreenContentCallback (renamed class): every callback is empty by default.
package m.e.b.d.a;

public abstract class m_2 {
    // The ad was dismissed.
    public void a() {
    }

    // The ad failed to show.
    public void b(a error) {
    }

    // The ad was shown.
    public void c() {
    }
}
