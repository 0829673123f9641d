// Stand-in for the VPN client SDK's auth method (renamed class): keeps the auth type.
package y.a.a;

public class kc {
    // Auth type, e.g. "anonymous".
    public final String a;

    public kc(String type) {
        this.a = type;
    }
}
