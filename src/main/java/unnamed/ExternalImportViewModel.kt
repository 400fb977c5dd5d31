/*
 * Holds the external music import screen's state for each source: the loaded libraries, the
 * selected liked-track and playlist ids, and the latest import sessions. uiState shows only the
 * source it currently names. loadLibrary is the main path: it checks authorization on IO, follows
 * the latest session, loads or reuses the library, prunes the selections and publishes everything
 * through updateAuthState. Selection toggles mutate the per-source sets in place and then
 * republish copies. A single loadJob observes the followed session id, and errors reach the screen
 * as one-shot messages on eventFlow.
 */
package unnamed

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.importmusic.ExternalImportAuthState
import com.mimerix.spide.domain.model.importmusic.ExternalImportAuthStatus
import com.mimerix.spide.domain.model.importmusic.ExternalImportLibrary
import com.mimerix.spide.domain.model.importmusic.ExternalImportRequest
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExternalImportViewModel(
    application: Application,
    private val repository: ExternalImportService,
    private val settingsStore: YandexAuthClient,
    private val eventTracker: MusicRepository,
) : ApplicationViewModel(application) {

    /**
     * Cached library per source. A missing entry means it is not loaded or the account is
     * disconnected, and toggleAllLiked and startImport then do nothing.
     */
    private val libraries = mutableMapOf<ExternalImportSource, ExternalImportLibrary>()
    /**
     * Mutable selection sets per source. uiState receives copies made with toSet, so later
     * in-place changes never alter a state already published.
     */
    @JvmField val likedTrackIds = LinkedHashMap<ExternalImportSource, MutableSet<String>>()
    @JvmField val playlistIds = LinkedHashMap<ExternalImportSource, MutableSet<String>>()
    /**
     * Holds the result of the latest session lookup. A stored null records that the lookup found
     * no session.
     */
    private val sessions = mutableMapOf<ExternalImportSource, ExternalImportSession?>()
    @JvmField val uiState = MutableStateFlow(
        ExternalImportUiState(
            source = ExternalImportSource.YANDEX_MUSIC,
            authState = ExternalImportAuthState(
                source = ExternalImportSource.YANDEX_MUSIC,
                status = ExternalImportAuthStatus.DISCONNECTED,
            )
        )
    )
    val uiStateFlow: StateFlow<ExternalImportUiState> = uiState.asStateFlow()

    /**
     * Id of the session that loadJob currently observes; switchSession returns early when asked
     * for this same id.
     */
    private var sessionId: String? = null
    /**
     * tryEmit never suspends. While a collector lags, one message waits in the buffer and any
     * further one is dropped. With no collector, messages are lost.
     */
    private val eventChannel = MutableSharedFlow<ResultError>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<ResultError> = eventChannel.asSharedFlow()

    private var loadJob: Job? = null

    /**
     * Each first() suspends until that settings flow emits once, so the initial forced load starts
     * only after all three have a value.
     */
    init {
        viewModelScope.launch {
            settingsStore.authState.first()
            settingsStore.yandexToken.first()
            settingsStore.appleToken.first()
            loadLibrary(ExternalImportSource.YANDEX_MUSIC, forceRefresh = true)
        }
    }

    suspend fun loadLibrary(
        source: ExternalImportSource,
        forceRefresh: Boolean,
    ) {
        // The OR keeps a refresh already shown: a non-forced call leaves isRefreshing true if it
        // was true, and a forced call always sets it.
        uiState.update { it.copy(isRefreshing = it.isRefreshing || forceRefresh) }
        val authState = try {
            withContext(Dispatchers.IO) { repository.getAuthState(source) }
        } catch (error: Throwable) {
            val message = error.errorMessage(R.string.error_unknown)
            uiState.update { it.copy(isRefreshing = false, errorText = message) }
            showMessage(message)
            return
        }
        // Follows the newest session. If there is none and this is the shown source, observation
        // of the previous session stops and sessionId resets, so a later session with any id is
        // followed again.
        val session = repository.getLatestSession(source)
        sessions[source] = session
        if (session != null) {
            switchSession(source, session.id)
        } else if (source == uiState.value.source) {
            loadJob?.cancel()
            loadJob = null
            sessionId = null
        }
        // Without a connection the cached library is dropped, so the screen shows no library for
        // this source.
        if (authState.status != ExternalImportAuthStatus.CONNECTED) {
            libraries.remove(source)
            updateAuthState(source, authState, errorText = null)
            return
        }
        // A non-forced call with a cached library only republishes the state without reloading.
        if (!forceRefresh && libraries[source] != null) {
            updateAuthState(source, authState, errorText = null)
            return
        }
        // Shows the loading state while still displaying any cached library.
        uiState.update {
            it.copy(
                authState = authState,
                library = libraries[source],
                isLoading = true,
                errorText = null,
                activeSession = sessions[source],
            )
        }
        val loaded = try {
            withContext(Dispatchers.IO) { repository.loadLibrary(source) }
        } catch (error: Throwable) {
            // A load failure may mean the account was disconnected, so authorization is checked
            // again. If that check also throws, the earlier state is kept, and the library is
            // dropped only when the result is not CONNECTED.
            val refreshedAuthState = try {
                withContext(Dispatchers.IO) { repository.getAuthState(source) }
            } catch (_: Throwable) {
                authState
            }
            if (refreshedAuthState.status != ExternalImportAuthStatus.CONNECTED) {
                libraries.remove(source)
            }
            updateAuthState(source, refreshedAuthState, errorText = error.errorMessage(R.string.import_music_load_error))
            return
        }
        libraries[source] = loaded
        // Prunes the selections to ids still in the new library. For example, selected {a, b} with
        // liked tracks {b, c} leaves {b}.
        val currentLiked = likedTrackIds.getOrPut(source) { mutableSetOf() }
        val topTrackIds = loaded.likedTracks.map { it.id }.toSet()
        currentLiked.retainAll(topTrackIds)
        val currentPlaylists = playlistIds.getOrPut(source) { mutableSetOf() }
        val playlistIdsSet = loaded.playlists.map { it.id }.toSet()
        currentPlaylists.retainAll(playlistIdsSet)
        updateAuthState(source, authState, errorText = null)
    }

    fun reload(forceRefresh: Boolean) {
        viewModelScope.launch {
            loadLibrary(
                uiState.value.source,
                forceRefresh
            )
        }
    }

    /** The first commit's name for [reload] (LibraryFragmentActions kind 1). */
    fun refresh(forceRefresh: Boolean) = reload(forceRefresh)

    /**
     * Republishes only when the source is shown. The sets of other sources stay in the maps until
     * that source is shown.
     */
    fun updateSelections(source: ExternalImportSource) {
        if (uiState.value.source == source) {
            uiState.update {
                it.copy(
                    selectedLikedTrackIds = likedTrackIds[source]?.toSet().orEmpty(),
                    selectedPlaylistIds = playlistIds[source]?.toSet().orEmpty(),
                )
            }
        }
    }

    /**
     * Publishes the full state of one source and ends both loading flags. It is ignored for a
     * source that is not shown.
     */
    fun updateAuthState(
        source: ExternalImportSource,
        authState: ExternalImportAuthState,
        errorText: String?,
    ) {
        if (uiState.value.source == source) {
            uiState.update {
                it.copy(
                    authState = authState,
                    library = libraries[source],
                    isLoading = false,
                    isRefreshing = false,
                    errorText = errorText,
                    selectedLikedTrackIds = likedTrackIds[source]?.toSet().orEmpty(),
                    selectedPlaylistIds = playlistIds[source]?.toSet().orEmpty(),
                    activeSession = sessions[source],
                )
            }
        }
    }

    /**
     * Clears the sets in place. A source that has no set yet stays without one.
     */
    fun resetSelection() {
        val source = uiState.value.source
        likedTrackIds[source]?.clear()
        playlistIds[source]?.clear()
        updateSelections(source)
    }

    /**
     * If every liked track is already selected, this unselects them all; otherwise it selects them
     * all. With liked {a, b} and selected {a}, the selection becomes {a, b}, and a second call
     * makes it {}. An empty library leaves the selection unchanged.
     */
    fun toggleAllLiked() {
        val source = uiState.value.source
        val library = libraries[source] ?: return
        val selected = likedTrackIds.getOrPut(source) { mutableSetOf() }
        val all = library.likedTracks.map { it.id }.toSet()
        if (selected.containsAll(all) && all.isNotEmpty()) {
            selected.removeAll(all)
        } else {
            selected.addAll(all)
        }
        updateSelections(source)
    }

    /**
     * Connects the shown source (ReceiverDispatchFunction case 14, SuspendActionRunner kind 4). The first commit asks
     * the service's OAuth sign-in for its intent and stores the authorization it gives back; that sign-in is a stand-in
     * here ([YandexSignIn]) which gives it at once. The library of the connected account is loaded next.
     */
    fun connectSelectedSource() {
        // Captured before launching, so the load after sign-in targets the source that was shown
        // at the time of the call.
        val source = uiState.value.source
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { settingsStore.storeSession(YandexSignIn.authorize(source)) }
            } catch (error: Throwable) {
                val message = error.errorMessage(R.string.error_unknown)
                uiState.update { it.copy(errorText = message) }
                showMessage(message)
                return@launch
            }
            loadLibrary(source, forceRefresh = true)
        }
    }

    /**
     * Imports the selection (ReceiverDispatchFunction case 12, in library-pending): nothing without a loaded library;
     * the selected liked tracks and the selected playlists must both be within the free limits, or ErrorState2 records
     * the limit for the premium offer and nothing starts. Then MultiTask kind 2: the import is queued, the selection
     * cleared and the new session followed; a failure is shown as a message.
     */
    fun startImport() {
        val state = uiState.value
        val library = libraries[state.source] ?: return
        // Keeps only the selected playlists that still exist in the loaded library.
        val playlists = library.playlists.filter { it.id in state.selectedPlaylistIds }
        // Because of &&, the playlist limit is not checked once the track limit fails.
        if (ErrorState2.checkLimit(FeatureLimit.IMPORT_TRACKS, state.selectedLikedTrackIds.size) &&
            ErrorState2.checkLimit(FeatureLimit.IMPORT_PLAYLISTS, playlists.size)
        ) {
            val request = ExternalImportRequest(state.source, state.selectedLikedTrackIds.toList(), playlists)
            viewModelScope.launch {
                try {
                    // A null id ends the import start quietly and leaves the selection as it was.
                    val id = withContext(Dispatchers.IO) { repository.startImport(request) } ?: return@launch
                    // The session is refreshed first, so the republish below shows the new
                    // session.
                    sessions[request.source] = repository.getLatestSession(request.source)
                    resetSelection()
                    switchSession(request.source, id)
                    // Republishes with the current auth state, which clears any earlier error and
                    // both loading flags.
                    updateAuthState(request.source, uiState.value.authState, errorText = null)
                } catch (error: Throwable) {
                    showMessage(error.errorMessage(R.string.error_unknown))
                }
            }
        }
    }

    /**
     * Selects or unselects the playlist [id] of the shown source (ActionDispatchFunction case 4, the playlist row's
     * toggle): a second call with the same id unselects it.
     */
    fun togglePlaylist(id: String) {
        val source = uiState.value.source
        val selected = playlistIds.getOrPut(source) { LinkedHashSet() }
        // add returns false for an id that is already present, and that case removes it instead.
        if (!selected.add(id)) {
            selected.remove(id)
        }
        updateSelections(source)
    }

    /**
     * Messages that are empty or only whitespace are dropped. Other messages are sent trimmed.
     */
    fun showMessage(message: String) {
        val normalized = message.trim()
        if (normalized.isNotEmpty()) {
            eventChannel.tryEmit(ResultError(normalized))
        }
    }

    /**
     * Only the shown source can change the observed session. Asking again for the same id keeps
     * the running observation instead of restarting it.
     */
    fun switchSession(source: ExternalImportSource, id: String) {
        if (uiState.value.source != source || sessionId == id) return
        loadJob?.cancel()
        sessionId = id
        // Every emitted session is stored for its source but published only while that source is
        // still shown.
        loadJob = viewModelScope.launch {
            repository.observeSession(id).collect { session ->
                sessions[source] = session
                if (uiState.value.source == source) {
                    uiState.update { it.copy(activeSession = session) }
                }
            }
        }
    }

    /**
     * Uses the exception's trimmed message unless it is null or blank, and otherwise the fallback
     * string resource.
     */
    fun Throwable.errorMessage(
        @StringRes fallback: Int
    ): String {
        val showMessage = message?.trim()?.takeIf { value -> value.isNotEmpty() }
        return showMessage ?: application.getString(fallback)
    }

    /**
     * Stops observing the followed session.
     */
    override fun onCleared() {
        loadJob?.cancel()
    }
}
