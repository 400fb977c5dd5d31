package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Stands in for a renamed DataStore<Preferences> (what a preferencesDataStore delegate hands out):
 * the real data store, by delegation.
 */
open class ConfigHolder(@JvmField val store: DataStore<Preferences>) : DataStore<Preferences> by store
