package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll

/**
 * The albums shelf's transform on the signed-in user id (kind 11): that user's saved albums, read again each time
 * their entry in the saved-albums preferences changes; no user has none.
 */
class OfflineSuspendLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val store: SavedAlbumsStore,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            11 -> {
                val userId = value as String?
                if (userId.isNullOrEmpty()) {
                    collector.emit(emptyList<SavedAlbum>())
                    return
                }
                val key = "saved_albums_$userId"
                collector.emitAll(callbackFlow<Any?> {
                    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
                        if (changed == key) trySend(store.readAlbums(userId))
                    }
                    store.prefs.registerOnSharedPreferenceChangeListener(listener)
                    send(store.readAlbums(userId))
                    awaitClose { store.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
                })
            }
            else -> throw AssertionError(kind)
        }
    }
}
