// Stand-in for the VPN client SDK's API entry point (renamed class): a singleton holding the backend.
package y.a.a;

public class pp {
    // The single instance.
    private static final pp c = new pp();
    // The backend.
    private final bq d = new bq();

    public static pp b() {
        return c;
    }

    // The backend.
    public bq a() {
        return d;
    }
}
