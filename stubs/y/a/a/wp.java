// Stand-in for the VPN client SDK's core client (renamed class): keeps what the setup tasks hand it.
package y.a.a;

import java.util.List;
import java.util.concurrent.Executor;

public class wp {
    public final Executor b = Runnable::run;
    // Config of the registered connection (set by ca).
    public volatile id c;
    // Transports (set by x9).
    public volatile List<cp> d;
    // Notification config (set by oa).
    public volatile gn e;
    // Name of the registered connection (set by ca).
    public volatile String f;
}
