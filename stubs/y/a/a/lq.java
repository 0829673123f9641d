// Stand-in for the VPN client SDK's logger (renamed class): keeps the log level it is given.
package y.a.a;

public class lq {
    // Log level.
    public volatile int a;

    public void c(int level) {
        this.a = level;
    }
}
