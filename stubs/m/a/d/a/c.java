// Stand-in for the VPN client SDK's class spec (renamed class): keeps the class it is given.
package m.a.d.a;

public class c {
    // The class this spec names.
    public final Class<?> a;

    // Makes a spec for the class.
    c(Class<?> cls) {
        this.a = cls;
    }

    public static c b(Class<?> cls) {
        return new c(cls);
    }
}
