package unnamed;

/**
 * The defaults bundle the home view model (SettingsViewModel2) is built with; the component
 * passes kind 9.
 */
public final class SettingsDefaults {
    public final int kind;

    public SettingsDefaults(int kind) {
        this.kind = kind;
    }
}
