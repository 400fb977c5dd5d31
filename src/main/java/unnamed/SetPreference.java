package unnamed;

/**
 * Settings action of the crossfade switch: turns crossfade on or off (SettingsViewModel3 stores it as
 * pref_crossfade_enabled). Equality and hash depend only on enabled.
 */
public final class SetPreference implements DownloadAction {
    public final boolean enabled;

    public SetPreference(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SetPreference && this.enabled == ((SetPreference) other).enabled);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "SetCrossfadeEnabled(enabled=" + this.enabled + ")";
    }
}
