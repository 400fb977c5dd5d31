// Stands in for androidx.datastore.preferences.core.Preferences.Key under the name the app uses (the
// real key class has an internal constructor): a holder of the real key of the same name. Keys are
// equal by name, as real keys are.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PreferenceKey {
    public final String name;
    /** The real key; its value type is only a compile-time tag, so one key object serves every type. */
    public final Preferences.Key<Object> key;

    @SuppressWarnings("unchecked")
    public PreferenceKey(String name) {
        this.name = name;
        this.key = (Preferences.Key<Object>) (Preferences.Key<?>) PreferencesKeys.stringKey(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
