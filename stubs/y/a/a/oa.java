// Stand-in for the VPN client SDK's notification setup task (renamed class): hands the notification
// config to the client.
package y.a.a;

import java.util.concurrent.Callable;

public class oa implements Callable<Object> {
    // Client to set up.
    private final wp a;
    // Notification config.
    private final gn b;

    public oa(wp client, gn notification) {
        this.a = client;
        this.b = notification;
    }

    @Override
    public Object call() {
        a.e = b;
        return null;
    }
}
