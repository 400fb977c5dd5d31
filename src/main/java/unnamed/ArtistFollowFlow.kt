/*
 * Passes per-artist state on to the next collector. Kind 0 reads a boolean preference keyed by the
 * artist id, and a missing key counts as false. Any other kind emits a follow state that is true
 * only when the artist id is a key of the emitted map.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.mimerix.spide.domain.model.ArtistFollowState

class ArtistFollowFlow(
    private val next: FlowCollector2,
    private val artistId: String,
    private val kind: Int,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val prefs = value as Preferences
                val key = booleanPreferencesKey("liked_sync_enabled_$artistId")
                val enabled = prefs[key] ?: false
                next.emit(enabled)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val map = value as LinkedHashMap<String, *>
                next.emit(ArtistFollowState(artistId in map, 0))
            }
        }
    }
}
