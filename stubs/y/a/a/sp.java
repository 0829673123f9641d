// Stand-in for the VPN client SDK's VPN connection (renamed class): keeps its config and prefs.
package y.a.a;

public class sp extends rp {
    // Connection config.
    public final id b;
    // Connection prefs.
    public final tp c;

    public sp(id config, tp prefs) {
        this.b = config;
        this.c = prefs;
    }
}
