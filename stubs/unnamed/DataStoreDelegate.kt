package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Stands in for the renamed preferencesDataStore delegate (a ReadOnlyProperty<Context, DataStore>):
 * the real delegate keeps the one DataStore per file; this hands it out as the ConfigHolder the
 * callers expect, one holder per delegate.
 */
class DataStoreDelegate(private val real: ReadOnlyProperty<Context, DataStore<Preferences>>) :
    ReadOnlyProperty<Context, ConfigHolder> {
    @Volatile
    private var holder: ConfigHolder? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): ConfigHolder =
        holder ?: synchronized(this) {
            holder ?: ConfigHolder(real.getValue(thisRef, property)).also { holder = it }
        }
}
