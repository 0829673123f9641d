// Stand-in for Google Mobile Ads' AdListener (renamed class): every callback is empty by default.
package m.e.b.d.a;

public abstract class c {
    // The ad was closed.
    public void a() {
    }

    // The ad failed to load, with an error code.
    public void b(int code) {
    }

    // The ad opened (was shown).
    public void c() {
    }

    // The ad loaded.
    public void d() {
    }
}
