package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * A preferences DataStore as the app holds it (BrusApplication's appearance store): every call goes
 * to the real store it wraps (the same holder as ConfigHolder).
 */
class PreferenceStore(store: DataStore<Preferences>) : ConfigHolder(store)
