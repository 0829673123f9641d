// Stand-in for the VPN client SDK's transport description (renamed class): keeps the name,
// transport factory and credentials source it is given.
package y.a.a;

public class cp {
    // Transport name.
    public final String a;
    // Transport factory spec.
    public final m.a.d.a.c b;
    // Credentials source spec.
    public final m.a.d.a.c c;

    public cp(String name, m.a.d.a.c factory, m.a.d.a.c credentials) {
        this.a = name;
        this.b = factory;
        this.c = credentials;
    }
}
