package unnamed

import androidx.datastore.preferences.core.Preferences
import com.mimerix.spide.data.local.entity.PlaylistFolderEntity
import com.mimerix.spide.data.local.entity.PlaylistFolderItemEntity
import com.mimerix.spide.domain.model.PlaylistFolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped view of [source]: [kind] picks what each upstream value becomes downstream.
 *
 * Kind 9 (NetworkMonitor's `channel`, over the "download_settings" DataStore) turns each stored
 * Preferences into a [DownloadSettingsSnapshot], with the keys and defaults of the download-settings
 * transform (DownloadFlowTransform case 13): quality "high", Wi-Fi only and auto-download of liked
 * tracks both on when unset. That transform also passes the quality through
 * DownloadQualityParser.normalize, which has no body in the first commit, so the stored key is
 * handed on as it is.
 *
 * Kind 14 (the liked sync's start-up coroutine, StartupCoroutine kind 0, over the session state)
 * turns each session snapshot into its session key (user id and epoch; null while signed out), so a
 * token refresh within one epoch maps to the same key.
 *
 * The other kinds callers pass (0, 15, 22, and 11/13 of the three-argument form) name
 * collectors that are not written yet, so they have no mapping here.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            9 -> source.collect { value ->
                val prefs = value as Preferences
                collector.emit(
                    DownloadSettingsSnapshot(
                        prefs[PreferenceKeys.STRING_VALUE] ?: "high",
                        prefs[PreferenceKeys.PRIMARY_FLAG] ?: true,
                        prefs[PreferenceKeys.SECONDARY_FLAG] ?: true,
                    ),
                )
            }
            // Kinds 1 and 2 (PlaylistFolderFetcher's modes 0 and other): the user's folder items as
            // playlistId to folderId (the last entry of a playlist wins), and the folders as domain
            // PlaylistFolders, as the first commit's merged collector maps them (cases 12 and 13).
            1 -> source.collect { value ->
                @Suppress("UNCHECKED_CAST")
                val items = value as List<PlaylistFolderItemEntity>
                collector.emit(items.associate { it.playlistId to it.folderId })
            }
            2 -> source.collect { value ->
                @Suppress("UNCHECKED_CAST")
                val folders = value as List<PlaylistFolderEntity>
                collector.emit(folders.map { PlaylistFolder(id = it.id, name = it.name, createdAt = it.createdAt, updatedAt = it.updatedAt) })
            }
            14 -> source.collect { value ->
                collector.emit((value as SpideSessionSnapshot?)?.toSessionKey())
            }
            else -> throw IllegalArgumentException("MappedFlow has no mapping for kind $kind")
        }
    }
}
