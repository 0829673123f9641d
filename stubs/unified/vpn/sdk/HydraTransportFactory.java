// Stand-in for the VPN client SDK's Hydra transport factory (real name): an empty marker class.
package unified.vpn.sdk;

public class HydraTransportFactory {
}
