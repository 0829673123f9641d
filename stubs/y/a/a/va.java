// Stand-in for the VPN client SDK's no-op continuation (renamed class).
package y.a.a;

import bolts.Continuation;
import bolts.Task;

public class va implements Continuation<Object, Object> {
    public static final va a = new va();

    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}
