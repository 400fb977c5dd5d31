package unnamed;

/**
 * Settings action SettingsActionHandler2 sends for any type outside 0-23 (no settings row sends it). A singleton compared by identity.
 */
public final class ej7 {
    public static final ej7 a = new ej7();

    private ej7() {
    }
}
