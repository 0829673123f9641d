// Stand-in for the VPN client SDK's connection register task (renamed class): hands the connection
// name and config to the client.
package y.a.a;

import java.util.concurrent.Callable;

public class ca implements Callable<Object> {
    // Client to register with.
    private final wp a;
    // Connection name.
    private final String b;
    // Connection config.
    private final id c;
    // Connection prefs.
    private final tp d;

    public ca(wp client, String name, id config, tp prefs) {
        this.a = client;
        this.b = name;
        this.c = config;
        this.d = prefs;
    }

    @Override
    public Object call() {
        a.f = b;
        a.c = c;
        return null;
    }
}
