/*
 * Builds a shared-preferences data migration for the named store. It chooses the constructor by
 * whether the passed set is the shared defaultSet instance.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ServiceFactory {
    public static final LinkedHashSet defaultSet = new LinkedHashSet();

    public static final SharedPrefsDataMigration createMigrationFromMediaSharedPreferences(Context context, String str, Set set) {
        set.getClass();
        // Identity, not contents, decides: a separate empty set takes the second path.
        if (set == defaultSet) {
            return new SharedPrefsDataMigration(context, str, null, new MigrationCheck(4, null, set), new MigrationCleanup(3, 2, null), 4);
        }
        return new SharedPrefsDataMigration(context, str, set, new MigrationCheck(4, null, set), new MigrationCleanup(3, 2, null));
    }
}
