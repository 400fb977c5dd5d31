/*
 * Turns stored wave field preferences into a PlayerState, falling back to defaults for keys that
 * are not set.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Preferences for the wave field settings, persisted in a DataStore.
 */
public abstract class WaveFieldPreferences {
    /**
     * Property reference used by Kotlin's delegated-property machinery for the
     * waveFieldSettingsStore accessor on Context.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(WaveFieldPreferences.class, "waveFieldSettingsStore", "getWaveFieldSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    /**
     * DataStore instance for persisting wave field preferences.
     */
    public static final DataStoreDelegate settingsStore = Context2.dataStore("wave_field_settings_store", new CorruptionHandlerFactory(14, new EmptyMigrations(12)), null, 12);

    // Converts Preferences to PlayerState with fallback defaults
    public static final PlayerState fromPreferences(MutablePreferences mutablePreferences) {
        // getClass() throws NullPointerException on null preferences.
        mutablePreferences.getClass();
        // Defaults are enabled true and hidden false, with weight and scale both 1.0. Any key that
        // is present overrides its default.
        boolean zBooleanValue = true;
        boolean z = false;
        float f = 1.0f;
        float f2 = 1.0f;
        PreferenceKey preferenceKey = ListenItem.ENABLED_KEY;
        Boolean bool = (Boolean) mutablePreferences.get2(ListenItem.ENABLED_KEY);
        if (bool != null) {
            zBooleanValue = bool.booleanValue();
        }
        Float f3 = (Float) mutablePreferences.get2(ListenItem.WEIGHT_KEY);
        if (f3 != null) {
            f = f3.floatValue();
        }
        Float f4 = (Float) mutablePreferences.get2(ListenItem.SCALE_KEY);
        if (f4 != null) {
            f2 = f4.floatValue();
        }
        Boolean bool2 = (Boolean) mutablePreferences.get2(ListenItem.HIDDEN_KEY);
        if (bool2 != null) {
            z = bool2.booleanValue();
        }
        // Argument order is weight, scale, enabled, hidden, not the order the keys are read.
        // Example: empty preferences give PlayerState(1.0, 1.0, true, false).
        return new PlayerState(f, f2, zBooleanValue, z);
    }
}
