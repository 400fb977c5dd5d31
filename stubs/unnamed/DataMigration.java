// Stands in for androidx.datastore.core.DataMigration under the name and method names the appearance migration
// (AppearanceSettingsLoader) uses: shouldSkip is shouldMigrate, checkAndLoad migrate, onCancel cleanUp. That
// migration works on the first-commit copy of MutablePreferences, so the bridges hand it a copy of the real
// Preferences and turn the copy it returns back into real Preferences for the real DataStore.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DataMigration extends androidx.datastore.core.DataMigration<Preferences> {
    Object shouldSkip(Continuation continuation, Object preferences);

    Object checkAndLoad(Object currentData, Continuation continuation);

    void onCancel();

    @Override
    default Object shouldMigrate(Preferences currentData, Continuation<? super Boolean> continuation) {
        return shouldSkip(continuation, copyOf(currentData));
    }

    @Override
    default Object migrate(Preferences currentData, Continuation<? super Preferences> continuation) {
        return realOf((MutablePreferences) checkAndLoad(copyOf(currentData), continuation));
    }

    @Override
    default Object cleanUp(Continuation<? super Unit> continuation) {
        onCancel();
        return Unit.INSTANCE;
    }

    /** The real preferences as the copy's frozen MutablePreferences, key by key (keys are equal by name). */
    static MutablePreferences copyOf(Preferences preferences) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            map.put(new PreferenceKey(entry.getKey().getName()), entry.getValue());
        }
        return new MutablePreferences(map, true);
    }

    /** The copy's entries as real preferences; each value keeps its runtime type, which is what DataStore stores. */
    static Preferences realOf(MutablePreferences copy) {
        androidx.datastore.preferences.core.MutablePreferences real = PreferencesFactory.createMutable();
        for (Object element : copy.map.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            real.set(((PreferenceKey) entry.getKey()).key, entry.getValue());
        }
        return real.toPreferences();
    }
}
