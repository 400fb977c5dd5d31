package unnamed;

/**
 * Keys of the wave field settings store (wave_field_settings_store): whether the field is shown,
 * its intensity, its speed and whether it stays static.
 */
public final class ListenItem {
    public static final PreferenceKey ENABLED_KEY = new PreferenceKey("enabled");
    public static final PreferenceKey WEIGHT_KEY = new PreferenceKey("intensity");
    public static final PreferenceKey SCALE_KEY = new PreferenceKey("speed");
    public static final PreferenceKey HIDDEN_KEY = new PreferenceKey("reduced");

    private ListenItem() {
    }
}
