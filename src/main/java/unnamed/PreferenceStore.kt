package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * A preferences DataStore as the app holds it (BrusApplication's appearance store): every call goes
 * to the real store it wraps.
 */
class PreferenceStore(private val store: DataStore<Preferences>) : DataStore<Preferences> by store
