package unnamed

import com.mimerix.spide.domain.model.importmusic.ExternalImportAuthState
import com.mimerix.spide.domain.model.importmusic.ExternalImportLibrary
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource

/**
 * The import screen's state as ExternalImportViewModel keeps it: the shown source, its sign-in
 * state and loaded library, the selected liked tracks and playlists, and the running session.
 */
data class ExternalImportUiState(
    @JvmField val source: ExternalImportSource,
    @JvmField val authState: ExternalImportAuthState,
    @JvmField val library: ExternalImportLibrary? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val errorText: String? = null,
    @JvmField val selectedLikedTrackIds: Set<String> = emptySet(),
    @JvmField val selectedPlaylistIds: Set<String> = emptySet(),
    @JvmField val activeSession: ExternalImportSession? = null,
)

/** A one-shot message of the import screen (shown once, e.g. as a snackbar). */
data class ResultError(@JvmField val message: String)
