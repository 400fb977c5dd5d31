package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Stands in for androidx.datastore's preferencesDataStore$default under the name the app calls it
 * by: the real preferences DataStore delegate. [mask] marks the defaulted arguments as the compiler
 * does: 2 the corruption handler, 4 the migrations, 8 the scope (always the default here).
 */
object Context2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dataStore(name: String, corruptionHandler: CorruptionHandlerFactory?, produceMigrations: Function1<*, *>?, mask: Int): DataStoreDelegate {
        val handler = if (mask and 2 != 0) null else corruptionHandler?.handler
        val migrations: (Context) -> List<DataMigration<Preferences>> =
            if (mask and 4 != 0 || produceMigrations == null) { _ -> emptyList() }
            else produceMigrations as (Context) -> List<DataMigration<Preferences>>
        return DataStoreDelegate(
            preferencesDataStore(name, handler, migrations, CoroutineScope(Dispatchers.IO + SupervisorJob()))
        )
    }
}
