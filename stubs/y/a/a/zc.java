// Stand-in for the VPN client SDK's result callback (renamed class).
package y.a.a;

public interface zc<T> {
    void b(T result);

    void a(nq error);
}
