// Stand-in for the VPN client SDK's error (renamed class).
package y.a.a;

public class nq extends Exception {
    // Makes an error with a message.
    nq(String message) {
        super(message);
    }
}
