// Stands in for DataStore's SharedPreferencesView (a read-only view of the SharedPreferences keys a migration moves;
// its real constructor is internal to DataStore) in the first commit's SharedPrefsDataMigration copy, which names it
// PreferenceStore, a homonym of the app's preference store; compile-only: no job runs through that copy.
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class SharedPrefsView {
    public final SharedPreferences prefs;
    /** The keys the migration moves; null for all. */
    public final Set<String> keySet;

    /** prefs and keySet under the names DownloadPrefsMigrator (the copied migrate lambda) reads. */
    public final SharedPreferences sharedPreferences;
    public final Set<String> keysToMigrate;

    public SharedPrefsView(SharedPreferences prefs, Set<String> keySet) {
        this.prefs = prefs;
        this.keySet = keySet;
        this.sharedPreferences = prefs;
        this.keysToMigrate = keySet;
    }

    /** DataStore's check that a migration reads only the keys it moves. */
    public final String checkKey(String key) {
        if (keySet != null && !keySet.contains(key)) {
            throw new IllegalStateException("Can't access key outside migration: " + key);
        }
        return key;
    }
}
