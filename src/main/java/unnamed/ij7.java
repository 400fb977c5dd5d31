package unnamed;

/**
 * Settings action sent by SettingsActionHandler2 type 21 (no settings row sends it). A singleton compared by identity.
 */
public final class ij7 {
    public static final ij7 a = new ij7();

    private ij7() {
    }
}
