// Stands in for DataStore's MIGRATE_ALL_KEYS under the name the first commit's SharedPrefsDataMigration gives it: the
// one set that, passed by identity, means every key (ServiceFactory's defaultSet in the first commit).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MigrationKeys {
    public static final Set<String> ALL_KEYS = new LinkedHashSet<>();

    private MigrationKeys() {
    }
}
