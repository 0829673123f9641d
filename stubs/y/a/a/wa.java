// Stand-in for the VPN client SDK's continuation after transport setup (renamed class): does nothing.
package y.a.a;

import bolts.Continuation;
import bolts.Task;

public class wa implements Continuation<Object, Object> {
    // Service constraints.
    private final sd a;

    public wa(sd constraints) {
        this.a = constraints;
    }

    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}
