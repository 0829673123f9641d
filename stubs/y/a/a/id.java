// Stand-in for the VPN client SDK's connection config (renamed class): keeps the hosts and carrier it is given.
package y.a.a;

import java.util.ArrayList;
import java.util.List;

public class id {
    public final String a;
    public final List<String> b;

    // Makes a config from a carrier id and hosts.
    id(String carrierId, List<String> hosts) {
        this.a = carrierId;
        this.b = new ArrayList<>(hosts);
    }

    public static id.b d() {
        return new id.b();
    }

    public static class b {
        public String a;
        public final List<String> b = new ArrayList<>();

        public id a() {
            return new id(a, b);
        }
    }
}
