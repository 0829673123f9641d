// Stand-in for the VPN client SDK's main entry point (renamed class): a singleton holding the
// core client and the logger.
package y.a.a;

import java.util.concurrent.Executor;

public class xp {
    public static final Executor m_3 = Runnable::run;
    // The single instance.
    private static final xp b = new xp();

    public final lq a = new lq();
    public final wp i = new wp();

    public static xp c() {
        return b;
    }
}
