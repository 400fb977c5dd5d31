// Stands in for DataStore's Preferences.Pair as MultiModeHelper's PreferencesSerializer copy names its (always empty)
// pair array (compile-only).
package unnamed;

public final class PreferencePair {
}
