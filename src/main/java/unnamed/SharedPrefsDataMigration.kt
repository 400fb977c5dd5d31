package unnamed

import android.content.Context
import android.content.SharedPreferences

// The first commit names its default condition ScopeConfig(2, 2, null) (a lambda class of always true), the view
// PreferenceStore and the interface DataMigration, homonyms of other classes; DataStore's own types stand here.
/**
 * Copies values out of one SharedPreferences file through migrator. Passing the ALL_KEYS instance
 * migrates every key.
 */
internal class SharedPrefsDataMigration(
    private val context: Context?,
    private val sharedPrefsName: String?,
    keysToMigrate: Set<String> = MigrationKeys.ALL_KEYS,
    private val shouldMigrate: suspend (Any?) -> Boolean = { true },
    private val migrator: suspend (SharedPrefsView, Any?) -> Any?,
) : androidx.datastore.core.DataMigration<Any?> {
    /**
     * The first commit's ServiceFactory calls the default-argument constructor with its mask: bit 4 leaves the keys at
     * every key. Java cannot call Kotlin's synthetic one, so this stands for it.
     */
    constructor(
        context: Context?,
        sharedPrefsName: String?,
        keysToMigrate: Set<String>?,
        shouldMigrate: suspend (Any?) -> Boolean,
        migrator: suspend (SharedPrefsView, Any?) -> Any?,
        defaults: Int,
    ) : this(
        context,
        sharedPrefsName,
        if (defaults and 4 != 0) MigrationKeys.ALL_KEYS else keysToMigrate!!,
        shouldMigrate,
        migrator,
    )

    /**
     * Lazy, so the file is opened only on first use. context must be non-null by then.
     */
    private val prefs: Lazy<SharedPreferences> = lazy {
        context!!.getSharedPreferences(sharedPrefsName, 0)
    }

    // null means that every key is migrated
    private val keysToMigrate: MutableSet<String>? =
        if (keysToMigrate === MigrationKeys.ALL_KEYS) null else keysToMigrate.toMutableSet()

    override suspend fun cleanUp() {
        val editor = prefs.value.edit()
        val keys = keysToMigrate
        if (keys == null) {
            editor.clear()
        } else {
            for (key in keys) {
                editor.remove(key)
            }
        }
        if (editor.commit()) {
            // The file is deleted only after a successful commit leaves it with no entries.
            if (prefs.value.all.isEmpty()) {
                if (context != null && sharedPrefsName != null) {
                    context.deleteSharedPreferences(sharedPrefsName)
                }
            }
            val set = keysToMigrate
            if (set != null) {
                // Emptied so that a later shouldMigrate returns false. If the commit fails, the
                // set is left unchanged.
                set.clear()
            }
        } else {
            UserMessages.fail(
                "Unable to delete migrated keys from SharedPreferences.",
            )
        }
    }

    override suspend fun migrate(
        oldData: Any?,
    ): Any? {
        val preferenceStore = SharedPrefsView(prefs.value, keysToMigrate)
        return migrator(preferenceStore, oldData)
    }

    override suspend fun shouldMigrate(
        obj: Any?,
    ): Boolean {
        if (!this.shouldMigrate.invoke(obj)) {
            return false
        }
        val keysToMigrate = keysToMigrate
        if (keysToMigrate == null) {
            return prefs.value.all.isNotEmpty()
        }
        val prefs = prefs.value
        // An empty set, or a set whose keys are all absent, needs no migration.
        if (keysToMigrate.isEmpty()) {
            return false
        }
        for (name in keysToMigrate) {
            if (prefs.contains(name)) {
                return true
            }
        }
        return false
    }
}
