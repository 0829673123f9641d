// Stand-in for the VPN client SDK's connection prefs (renamed class): keeps its store.
package y.a.a;

public class tp {
    // Backing store.
    public final up a;

    public tp(up store) {
        this.a = store;
    }
}
