// Stand-in for the VPN client SDK's service constraints (renamed class): only the default exists.
package y.a.a;

public class sd {
    public static final sd a = new sd();
}
