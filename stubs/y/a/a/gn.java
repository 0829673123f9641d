// Stand-in for the VPN client SDK's notification config (renamed class): keeps the title and channel id.
package y.a.a;

public class gn {
    public final String a;
    public final String e;

    // Makes a config from a title and channel id.
    gn(String title, String channelId) {
        this.a = title;
        this.e = channelId;
    }

    public static gn.b a() {
        return new gn.b();
    }

    public static class b {
        public String a;
        public String e;

        public gn a() {
            return new gn(a, e);
        }
    }
}
