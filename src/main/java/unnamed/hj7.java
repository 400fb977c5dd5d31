package unnamed;

/**
 * Settings action sent by SettingsActionHandler2 type 22 (no settings row sends it). A singleton compared by identity.
 */
public final class hj7 {
    public static final hj7 a = new hj7();

    private hj7() {
    }
}
