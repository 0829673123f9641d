// Stand-in for the VPN client SDK's transport setup task (renamed class): hands the transports to the client.
package y.a.a;

import java.util.List;
import java.util.concurrent.Callable;

public class x9 implements Callable<Object> {
    // Client to set up.
    private final wp a;
    // Transports to hand over.
    private final List<cp> b;

    public x9(wp client, List<cp> transports) {
        this.a = client;
        this.b = transports;
    }

    @Override
    public Object call() {
        a.d = b;
        return null;
    }
}
