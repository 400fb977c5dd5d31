package unnamed

import android.app.Application
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Track
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MusicRepository as ApiService
import unnamed.LimitedFeature as ErrorType

/**
 * ViewModel экрана «Моя музыка».
 *
 * - загружает список ID треков в выбранной сортировке;
 * - подгружает треки страницами по [PAGE_SIZE];
 * - фильтрует загруженные треки по строке поиска;
 * - действия пользователя приходят как [TrackListEvent], разовые сообщения уходят как [TrackListEffect].
 */
class TrackListViewModel(
    application: Application,
    private val trackRepository: CatalogClient,
    private val downloadUseCase: ApiService,
    private val settingsStore: ArtworkCache,
    internal val sourceStore: LikedSyncManager,
) : ApplicationViewModel(application) {

    // ── Поля страниц ───────────────────────────────────────────────────────────
    /** Полное число треков в выбранной сортировке. */
    var totalCount = 0

    /** Смещение следующей страницы в [pendingTracks]. */
    var pageOffset = 0

    /** Признак наличия следующих страниц. */
    var hasMore = false

    /** Идёт первый/полный (pull-to-refresh) запрос. */
    var isRefreshing = false

    /** Идёт дозагрузка следующей страницы. */
    var isLoadingMore = false

    // ── Параметры отображения ────────────────────────────────────────────────
    /** Текущий режим сортировки. */
    var sortOrder: MyMusicSortMode = initial_sort

    /** Строка фильтра. */
    var searchQuery = ""

    /** Включена ли синхронизация (передаётся в UI). */
    @JvmField var isConnected: Boolean = sourceStore.syncEnabledState.value

    // ── Конечный автомат состояния (StateFlow отдаётся наружу как [uiStateFlow]) ─────
    @JvmField internal val uiState = MutableStateFlow<TrackListState>(TrackListState.Loading)
    val uiStateFlow: StateFlow<TrackListState> = uiState.asStateFlow()

    /**
     * The channel delivers each effect to a single collector once, unlike uiState, which replays
     * its latest value.
     */
    private val eventChannel = Channel<TrackListEffect>(Channel.BUFFERED)
    val eventFlow: Flow<TrackListEffect> = eventChannel.receiveAsFlow()

    // ── Приватное состояние ──────────────────────────────────────────────────
    private val allTracks = mutableListOf<Track>()

    /** ID всех треков в текущей сортировке. */
    @JvmField internal var pendingTracks = emptyList<String>()

    /** Растёт при каждом сбросе списка; страница от прежнего списка не добавляется. */
    private var loadGeneration = 0

    /** Загружает трек в фоне; при любой ошибке вызывает [onFailure]. */
    suspend fun downloadTrack(
        track: Track,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        // Only a thrown exception reaches onFailure; a false result sets ErrorState2 to OFFLINE
        // and calls neither callback.
        try {
            val success = withContext(Dispatchers.IO) {
                settingsStore.downloadTrack(track)
            }
            if (success) {
                onSuccess()
            } else {
                ErrorState2.setError(ErrorType.OFFLINE)
            }
        } catch (_: Throwable) {
            onFailure()
        }
    }

    /**
     * Two coroutines: the first fetches the ID list, the second mirrors the sync flag into
     * isConnected for as long as viewModelScope lives.
     */
    init {
        viewModelScope.launch { resetAndLoad() }
        viewModelScope.launch {
            sourceStore.syncEnabledState.collect { enabled ->
                isConnected = enabled
                // The sync flag is republished only over Content, so a change while Loading or
                // Empty does not replace that state.
                if (uiState.value is TrackListState.Content) {
                    publishSuccessState()
                }
            }
        }
    }

    // ── События UI ───────────────────────────────────────────────────────────
    /** Общая точка диспатча всех [TrackListEvent]. */
    fun handleEvent(event: TrackListEvent) {
        when (event) {
            is TrackListEvent.Refresh -> refresh()
            is TrackListEvent.Retry -> refresh()
            is TrackListEvent.LoadMore -> {
                // A second LoadMore is dropped while a page or a refresh is in flight, so the same
                // offset is never fetched twice.
                if (isLoadingMore || isRefreshing || !hasMore) return
                isLoadingMore = true
                uiState.update { if (it is TrackListState.Content) it.copy(isLoadingMore = true) else it }
                // Example: with 120 IDs and pageOffset 100 the chunk holds the last 20; at
                // pageOffset 120 it is empty and paging stops.
                val tracksChunk = pendingTracks.drop(pageOffset).take(PAGE_SIZE)
                if (tracksChunk.isEmpty()) {
                    isLoadingMore = false
                    hasMore = false
                    publishSuccessState()
                    return
                }
                // isLoadingMore stays true until loadNextPage finishes, success or failure.
                viewModelScope.launch { loadNextPage(tracksChunk) }
            }
            is TrackListEvent.Search -> {
                val query = event.query
                // The query is applied inside a coroutine, so it lands after the current call
                // returns, unlike QueryChanged.
                viewModelScope.launch {
                    searchQuery = query
                    publishSuccessState()
                }
            }
            is TrackListEvent.DownloadAll -> {
                val enabled = event.enabled
                viewModelScope.launch { sourceStore.setSyncEnabled(enabled) }
                // The message is shown only when sync is turned on, even before setSyncEnabled
                // completes.
                if (enabled) {
                    sendEffect(
                        TrackListEffect.ShowMessage(R.string.download_started),
                    )
                }
            }

            is TrackListEvent.PlayTrack -> {
                val track = event.track
                // A track without an ID is ignored with no message.
                if (track.id == null) return
                viewModelScope.launch {
                    downloadTrack(
                        track,
                        onSuccess = { publishSuccessState() },
                        onFailure = { sendEffect(TrackListEffect.ShowError(toErrorMessage(null))) },
                    )
                }
            }
            is TrackListEvent.SortChanged -> {
                val newSort = event.mode
                if (sortOrder == newSort) return
                sortOrder = newSort
                // With no tracks loaded the sort order is only recorded; the next refresh picks it
                // up through getTrackIds.
                if (totalCount == 0) {
                    publishSuccessState()
                    return
                }
                // During a refresh the new sortOrder is already stored, so the running
                // resetAndLoad reloads if it started with the previous sortOrder.
                if (!isRefreshing) {
                    isRefreshing = true
                    loadGeneration++
                    allTracks.clear()
                    pageOffset = 0
                    uiState.update {
                        // Existing Content is kept with a loading marker so the list does not
                        // flicker to a blank Loading screen.
                        if (it is TrackListState.Content) it.copy(isLoadingMore = true) else TrackListState.Loading
                    }
                    viewModelScope.launch { resetAndLoad() }
                }
            }

            is ViewResumed -> refresh()
            is TrackListEvent.QueryChanged -> {
                searchQuery = event.query
                publishSuccessState()
            }
        }
    }

    /** Принудительно загружает свежие данные (pull-to-refresh). */
    fun refresh() {
        // Repeated pull-to-refresh is ignored until resetAndLoad clears isRefreshing.
        if (isRefreshing) return
        isRefreshing = true
        loadGeneration++
        allTracks.clear()
        pageOffset = 0
        hasMore = false
        uiState.value = TrackListState.Loading
        viewModelScope.launch { resetAndLoad() }
    }

    // ── Загрузка данных ──────────────────────────────────────────────────────
    /** Заново загружает список ID и публикует состояние. */
    private suspend fun resetAndLoad() {
        val loadedSort = sortOrder
        val tracks = fetchNetworkTracks()
        if (tracks != null && sortOrder != loadedSort) {
            resetAndLoad()
            return
        }
        // On failure the previous IDs, totalCount and uiState are left as they were; the error has
        // already been sent as an effect.
        if (tracks == null) {
            isRefreshing = false
            return
        }
        pendingTracks = tracks
        totalCount = tracks.size
        pageOffset = 0
        isRefreshing = false
        // After a reload allTracks is empty and only the ID list is known; tracks appear as pages
        // are requested with LoadMore.
        allTracks.clear()
        hasMore = pendingTracks.isNotEmpty()
        publishSuccessState()
    }

    /** Загружает треки очередной страницы по их ID. */
    private suspend fun loadNextPage(ids: List<String>) {
        val generation = loadGeneration
        try {
            val tracks = downloadUseCase.getTracksByIds(ids)
            if (generation == loadGeneration) {
                allTracks.addAll(tracks)
                // The offset advances by the requested IDs, not by the tracks returned, so a short
                // response does not re-request the same IDs.
                pageOffset += ids.size
                hasMore = pageOffset < pendingTracks.size
            }
        } catch (e: Throwable) {
            sendEffect(TrackListEffect.ShowError(toErrorMessage(e)))
        }
        isLoadingMore = false
        publishSuccessState()
    }

    /** Загружает список ID треков из сети. Возвращает null при ошибке. */
    private suspend fun fetchNetworkTracks(): List<String>? {
        return try {
            getTrackIds()
        } catch (e: Throwable) {
            sendEffect(TrackListEffect.ShowError(toErrorMessage(e)))
            null
        }
    }

    /** Возвращает список ID в выбранной сортировке «Моя музыка». */
    suspend fun getTrackIds(): List<String> {
        // DEFAULT keeps the server order and skips fetching full tracks.
        if (sortOrder == MyMusicSortMode.DEFAULT) {
            return trackRepository.fetchTracks()
        }
        val ids = trackRepository.fetchTracks()
        if (ids.isEmpty()) {
            return emptyList()
        }
        // Every track is fetched once just to sort; tracks with a null id are dropped, so
        // totalCount may be smaller than the server list.
        val tracks = downloadUseCase.getTracksByIds(ids)
        val sorted = if (sortOrder == MyMusicSortMode.DEFAULT) {
            tracks
        } else {
            tracks.sortedWith(sortOrder.comparator)
        }
        return sorted.mapNotNull { it.id }
    }

    /** The first commit's name of [publishSuccessState] (SettingsCollector, the sync-flag collector, calls it). */
    fun publishState() = publishSuccessState()

    /**
     * Публикует актуальную версию [TrackListState.Content] с учётом текущих полей.
     *
     * Если [allTracks] пуст и [totalCount] == 0 — выдаёт [TrackListState.Empty].
     */
    fun publishSuccessState() {
        // Empty appears only when nothing is known at all; a filter that matches nothing still
        // yields Content with an empty list.
        if (totalCount == 0 && allTracks.isEmpty()) {
            uiState.value = TrackListState.Empty
            return
        }
        // Matching uses the trimmed query, while the untrimmed text goes back to the UI so the
        // input field is not altered.
        val query = searchQuery.trim()
        val filtered = if (query.isEmpty()) {
            // A copy is published so later addAll calls do not change a state already handed to
            // collectors.
            allTracks.toList()
        } else {
            allTracks.filter { track ->
                (track.title ?: "").contains(query, ignoreCase = true) ||
                    (track.artist ?: "").contains(query, ignoreCase = true)
            }
        }
        uiState.value = TrackListState.Content(
            tracks = filtered,
            total = totalCount,
            hasMore = hasMore,
            isLoadingMore = isLoadingMore,
            connected = isConnected,
            sortOrder = sortOrder,
            searchQuery = searchQuery,
        )
    }

    /** Преобразует [Throwable] в локализованное сообщение для UI. */
    fun toErrorMessage(e: Throwable?): String {
        val ctx = getApplication<Application>()
        val mgr = ServiceLocator.forContext(ctx)
        // When the device reports no connection, every error becomes the no-connection message
        // regardless of its type.
        val online = mgr.connected.get()
        if (online) {
            // The cause is checked first, so a wrapped network exception still counts as network;
            // IOException already covers UnknownHostException and SocketTimeoutException.
            val cause = e?.cause ?: e
            val isNetwork = listOf(cause, e).any {
                it is UnknownHostException ||
                    it is SocketTimeoutException ||
                    it is IOException ||
                    it is TimeoutException
            }
            if (!isNetwork) {
                // A non-network error shows its own message, falling back to the generic text when
                // it is null or blank.
                return e?.message?.takeIf { it.isNotBlank() }
                    ?: ctx.getString(R.string.error_generic)
            }
        }
        return ctx.getString(R.string.error_no_connection)
    }

    /** Отправляет [effect] в канал эффектов. */
    fun sendEffect(effect: TrackListEffect) {
        // Sending runs in its own coroutine so callers never suspend; with a BUFFERED channel
        // effects queue until the UI collects them.
        viewModelScope.launch {
            eventChannel.send(effect)
        }
    }

    companion object {
        /** Размер одной страницы при пагинации. */
        private const val PAGE_SIZE = 50

        /** Стартовый режим сортировки «Моя музыка» для свежего состояния State. */
        private val initial_sort = MyMusicSortMode.DEFAULT
    }
}
