/*
 * Reshapes each value of an upstream Flow and forwards the result to another collector, with the
 * transformation chosen once by the integer case index given at construction. Every call to emit
 * runs exactly one branch of the when, so all values a single instance receives are treated the
 * same way. Each branch casts the incoming value to the type it expects, so a value of another
 * type throws ClassCastException, and some branches drop values instead of forwarding them.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.mimerix.spide.data.local.entity.ImportedTrackEntity
import com.mimerix.spide.data.local.entity.PlayedTrackEntity
import com.mimerix.spide.data.local.entity.PlaylistFolderEntity
import com.mimerix.spide.data.local.entity.PlaylistFolderItemEntity
import com.mimerix.spide.domain.model.DeviceLocalIds
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.PlaylistFolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор потока: преобразует значение по номеру случая [caseIndex]
 * и передаёт результат в [downstream].
 */
class SuspendCaseContinuation(
    @kotlin.jvm.JvmField
    val downstream: FlowCollector<Any?>,
    @kotlin.jvm.JvmField
    val caseIndex: Int
) : FlowCollector<Any?> {

    // Второй аргумент принимается, но не сохраняется.
    constructor(downstream: FlowCollector<Any?>, owner: Any?, caseIndex: Int) : this(downstream, caseIndex)

    /**
     * Forwards at most one value per call and suspends until the downstream collector has taken
     * it.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
            // Only the Set type is checked at runtime, so the element type is trusted as String.
            val uriStrings = value as Set<String>
            // LinkedHashSet keeps the upstream order and drops repeated ids, so the ids [a, b, a]
            // that pass the check become {a, b}.
            val remote = LinkedHashSet<String>()
            for (s in uriStrings) {
                if (DeviceLocalIds.isRemoteTrackId(s)) remote.add(s)
            }
            downstream.emit(remote)
            }
            1 -> {
            val hasIndex = value as Boolean
            // Only false is forwarded; true is swallowed, so the downstream collector sees nothing
            // until the index is reported missing.
            if (!hasIndex) downstream.emit(hasIndex)
            }
            2 -> {
            val d = value as SearchFeedState
            val enabled = d.enabled
            downstream.emit(enabled)
            }
            3 -> {
            val d = value as SearchFeedState
            val enabled = d.enabled
            downstream.emit(enabled)
            }
            4 -> {
            val ts = value as PlayerUiState
            // The track counts only while isActive() is true, otherwise cur is null and every
            // field below becomes null or false.
            val cur = ts.track.takeIf { ts.isActive() }
            // trackId falls back to the title when the track has no id; isLiked, isOffline and
            // source are reported only while a track is current.
            downstream.emit(
                NowPlayingInfo(
                    trackId = cur?.id ?: cur?.title,
                    title = cur?.title,
                    artist = cur?.artist,
                    isLiked = cur != null && ts.isLiked,
                    isOffline = cur != null && ts.isOffline,
                    source = cur?.let { ts.source },
                )
            )
            }
            5 -> {
            val ts = value as PlayerUiState
            // The like control is shown only for active playback from the liked source, and
            // isLiked is forced to false whenever it is hidden.
            val onLiked = ts.isActive() && ts.source == PlaybackSource.LIKED
            downstream.emit(LikeVisibility(show = onLiked, isLiked = onLiked && ts.isLiked))
            }
            6 -> {
            // A missing user becomes an empty string rather than null.
            val p = value as AuthUser?
            downstream.emit(p?.id ?: "")
            }
            7 -> {
            val settings = value as List<*>
            // Only the element count goes downstream, not the settings themselves.
            downstream.emit(settings.size)
            }
            8 -> {
            val d = value as SearchFeedState
            val enabled = d.enabled
            downstream.emit(enabled)
            }
            9 -> {
            val d = value as SearchFeedState
            val enabled = d.enabled
            downstream.emit(enabled)
            }
            10 -> {
            // Unlike the empty-string branches, a missing user is forwarded as null here.
            val p = value as AuthUser?
            downstream.emit(p?.id)
            }
            11 -> {
            val entities = value as List<ImportedTrackEntity>
            downstream.emit(ImportedTrackRepository.toDomainList(entities))
            }
            12 -> {
            val folders = value as List<PlaylistFolderItemEntity>
            // If two items share a playlistId, the later item's folderId wins in the map.
            downstream.emit(folders.associate { it.playlistId to it.folderId })
            }
            13 -> {
            val folders = value as List<PlaylistFolderEntity>
            // Copies the four fields one-to-one into the domain model, keeping list order.
            downstream.emit(folders.map {
            PlaylistFolder(id = it.id, name = it.name, createdAt = it.createdAt, updatedAt = it.updatedAt)
        })
            }
            14 -> {
            val p = value as AuthUser?
            downstream.emit(p?.id ?: "")
            }
            15 -> {
            val p = value as AuthUser?
            downstream.emit(p?.id ?: "")
            }
            16 -> {
            val hasIndex = value as Boolean
            // Same rule as case 1: only false is forwarded.
            if (!hasIndex) downstream.emit(hasIndex)
            }
            17 -> {
            val d = value as SearchFeedState
            val enabled = d.enabled
            downstream.emit(enabled)
            }
            18 -> {
            val p = value as AuthUser?
            downstream.emit(p?.id ?: "")
            }
            19 -> {
            // A missing user maps to the fixed key "__anonymous__" instead of an empty string.
            val p = value as AuthUser?
            downstream.emit(p?.id ?: "__anonymous__")
            }
            20 -> {
            val excluded = value as Set<*>
            // Emits only how many entries are excluded.
            downstream.emit(excluded.size)
            }
            21 -> {
            val p = value as AuthUser?
            downstream.emit(p?.id ?: "")
            }
            22 -> {
            val queries = value as List<String>
            val actual = LinkedHashSet<String>()
            for (q in queries) {
                // Trimming comes before the empty check, so [" a", "a ", "  "] becomes {"a"}:
                // blank queries vanish and trimmed duplicates collapse.
                val t = q.trim()
                if (t.isNotEmpty()) actual.add(t)
            }
            downstream.emit(actual)
            }
            23 -> {
            val p = value as AuthUser?
            downstream.emit(p?.id ?: "__anonymous__")
            }
            24 -> {
            val p = value as AuthUser?
            downstream.emit(p?.id ?: "__anonymous__")
            }
            25 -> {
            val entities = value as List<PlayedTrackEntity>
            // Each played entity is converted on its own, and the list keeps its order.
            downstream.emit(entities.map { ListeningHistoryRepository.toTrack(it) })
            }
            26 -> {
            val p = value as AuthUser?
            downstream.emit(p?.id)
            }
            else -> {
            // Every index not matched above, negatives included, lands here and must receive a
            // MutablePreferences.
            downstream.emit(WaveFieldPreferences.fromPreferences(value as MutablePreferences))
            }
        }
    }
}
