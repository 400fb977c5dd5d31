package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

/**
 * Stands in for androidx.datastore's ReplaceFileCorruptionHandler under the name the app's stores
 * build it by (the real class is final): a holder of the real handler, which replaces a corrupt
 * file with what [produceNewData] returns.
 */
class CorruptionHandlerFactory(@JvmField val kind: Int, produceNewData: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val handler: ReplaceFileCorruptionHandler<Preferences> =
        ReplaceFileCorruptionHandler(produceNewData as (CorruptionException) -> Preferences)
}
