// Stand-in for the VPN client SDK's base VPN connection (renamed class): holds the named connections.
package y.a.a;

import java.util.HashMap;
import java.util.Map;

public abstract class rp {
    public static final Map<String, rp> a = new HashMap<>();
}
