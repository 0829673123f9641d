// Stand-in for the VPN client SDK's OpenVPN credentials source (real name): an empty marker class.
package unified.vpn.sdk;

public class OpenVpnCredentialsSource {
}
