package main.hub.app.ads;

/**
 * App-wide ad switches.
 */
public class AdFlags {
    /**
     * Whether ads may be shown; the WhatsApp screen turns it on as it starts.
     */
    public static boolean enabled;
}
