package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The one DataStore "appearance_settings" of the process; a corrupt file is replaced by empty preferences. Its
 * migrations are AppearanceSettingsKeys' (AppearanceSettingsSerializer): the one-time copy of the appearance out of
 * the app's old SQLite database.
 */
@Suppress("UNCHECKED_CAST")
private val Context.appearancePreferencesDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "appearance_settings",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
    produceMigrations = { context -> AppearanceSettingsSerializer.INSTANCE.invoke(context) as List<DataMigration<Preferences>> },
)

/**
 * The appearance settings store's property delegate and its property, as BrusApplication reads them:
 * `DATA_STORE.getValue(context, PROPERTIES[0])`.
 */
object AppearanceDataStore {
    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf(Context::appearancePreferencesDataStore)

    @Volatile
    private var store: PreferenceStore? = null

    @JvmField
    val DATA_STORE: ReadOnlyProperty<Context, PreferenceStore> = ReadOnlyProperty { context, _ ->
        store ?: synchronized(this) {
            store ?: PreferenceStore(context.appearancePreferencesDataStore).also { store = it }
        }
    }
}
