// Stand-in for the VPN client SDK's Hydra credentials source (real name): an empty marker class.
package unified.vpn.sdk;

public class HydraCredentialsSource {
}
