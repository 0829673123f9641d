// Stand-in for Google Mobile Ads' AdError (renamed class): an error code and message.
package m.e.b.d.a;

public class a {
    public final int a; // error code
    public final String b; // error message

    // Makes an error with a code and message.
    public a(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
