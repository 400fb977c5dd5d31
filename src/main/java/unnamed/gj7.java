package unnamed;

/**
 * Settings action sent by SettingsActionHandler2 type 23 (no settings row sends it). A singleton compared by identity.
 */
public final class gj7 {
    public static final gj7 a = new gj7();

    private gj7() {
    }
}
