// Stand-in for Picasso under its renamed name: hands on to Picasso 2.5.2.
package m.g.a;

public class t_2 {

    private static final t_2 INSTANCE = new t_2();

    // Picasso.get(): the shared instance
    public static t_2 d() {
        return INSTANCE;
    }

    // load(path)
    public x e(String path) {
        return new x(path);
    }
}
