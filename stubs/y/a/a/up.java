// Stand-in for the VPN client SDK's prefs store (renamed class): empty.
package y.a.a;

public class up {
}
