// Stand-in for the VPN client SDK's signed-in user (renamed class): keeps the auth type it signed in with.
package y.a.a;

public class fq {
    // Auth type used to sign in.
    public final String a;

    // Makes a signed-in user for the auth type.
    fq(String authType) {
        this.a = authType;
    }
}
