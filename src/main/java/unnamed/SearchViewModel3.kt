/*
 * Runs a music search screen. Each search request bumps a generation counter and becomes a
 * SearchCommand carrying that value. The command passes through a shared flow that cancels the
 * previous search job. The job's result is merged with earlier pages, counted and published into
 * searchState as an idle, results or no-results state. Typed text also feeds a debounced pipeline
 * that joins matching recent searches with the catalogue's suggestions. searchGeneration,
 * searchJob, lastResult, currentPage and currentQuery are shared by every path and must change
 * together, because onSearchResult drops any result whose generation is no longer current.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.domain.model.SearchQuerySpec
import com.mimerix.spide.domain.model.SearchResult
import com.mimerix.spide.domain.model.SearchScope
import com.mimerix.spide.domain.model.SearchSuggestions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.mimerix.spide.domain.model.Artist
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.SearchBestResult
import com.mimerix.spide.domain.model.Track
import unnamed.removeRecentQuery as removeRecentQueryStep
import unnamed.SearchRequest as SearchUiState
import unnamed.SearchContent as SearchResultsState

/**
 * hasTarget comes from the saved-state arguments and is fixed for the ViewModel's life. With a
 * target, searches, the idle state and paging always use the TRACKS scope, and the genre list
 * stays empty.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class SearchViewModel3(
    private val context: Context,
    savedState: SavedStateHandle,
    private val musicRepository: MusicRepository,
    private val soundCloudRepository: SoundCloudMusicRepository,
    private val scopedPair: SearchHistoryStore,
    private val searchDao: SearchDao,
    private val playlistRepository: PlaylistRepository,
    private val historyRepository: HistoryRepository,
    private val artworkCache: ArtworkCache,
    private val playlistRepository2: PlaylistRepository2,
    private val suggestionSource: SearchSuggestionSource,
    private val artistRepository: ArtistRepository,
    private val importLikesRepository: ImportLikesRepository,
    private val searchGenreCache: SearchGenreCache,
) : ViewModel() {
    /**
     * Raised by one on every requestSearch, even for empty or too-short queries. A command keeps
     * the value it was created with, and onSearchResult ignores results whose value differs.
     */
    private var searchGeneration = 0L
    /**
     * The one running search. handleSearchCommand cancels it before starting another, and
     * loadNextPage does nothing while it is active.
     */
    var searchJob: Job? = null
    /**
     * The merged result so far, which the next page is appended to. It is reset to null whenever a
     * new query starts.
     */
    var lastResult: SearchResult? = null
    /**
     * Number of pages loaded. After page 0 it is 1, and loadNextPage passes it as the next page
     * index.
     */
    var currentPage = 0

    /**
     * Only the "platform" key is read and written here, by the platform restore below and by
     * selectPlatform.
     */
    private val prefs = context.getSharedPreferences("search_platform_prefs", Context.MODE_PRIVATE)
    /**
     * -1L means no local target playlist.
     */
    val targetPlaylistId = savedState.get<Long>("search_target_playlist_id") ?: -1L
    /**
     * A blank public id counts as absent, so it is stored as null.
     */
    val targetPublicPlaylistId =
        savedState.get<String?>("search_target_public_playlist_id")?.takeIf { if (it.isBlank()) return@takeIf false; true }
    /**
     * True when either target id is present. For example, local id -1 with public id null gives
     * false, and local id 7 gives true whatever the public id is.
     */
    val hasTarget = run {
        val hasPlaylistId = targetPlaylistId != -1L
        if (hasPlaylistId) true
        else if (targetPublicPlaylistId == null) false
        else true
    }
    /**
     * Built only with a target and a saved title. A missing track count becomes 0.
     */
    val target = run {
        val title = if (hasTarget) savedState.get<String?>("search_target_title") else null
        if (title == null) null else {
            val trackCount = savedState.get<Int?>("search_target_track_count") ?: 0
            SearchTarget(title, trackCount)
        }
    }

    /**
     * Restores the platform saved by selectPlatform by enum name. A missing or unknown name falls
     * back to SearchPlatform.DEFAULT.
     */
    val platform = run {
        val savedPlatform = prefs.getString("platform", null)
        MutableStateFlow(SearchPlatform.entries.firstOrNull { it.name == savedPlatform } ?: SearchPlatform.DEFAULT)
    }
    val platformFlow = platform.asStateFlow()
    /**
     * Starts with an empty recent list. init immediately replaces this state through showIdle.
     */
    val searchState = MutableStateFlow<SearchUiState>(
        IdleState(hasTarget, if (hasTarget) SearchScope.TRACKS else SearchScope.ALL, emptyList<String>())
    )
    val uiState = searchState.asStateFlow()
    /** The screen state as the spelling-correction action reads it (SearchSpellingSync's results). */
    @JvmField val results: StateFlow<SearchUiState> = searchState
    /** The same screen state as SearchSuggestionsCollector's platform-filter frame reads it. */
    @JvmField val state: StateFlow<SearchUiState> = searchState
    @JvmField val suggestions = MutableStateFlow(SearchSuggestions.EMPTY)
    val suggestionsFlow = suggestions.asStateFlow()
    /**
     * With a target, this is a flow that stays empty. Otherwise it is the shared genre cache's
     * flow.
     */
    val genres: StateFlow<List<GenreSummary>> = if (hasTarget) MutableStateFlow(emptyList()) else searchGenreCache.genresFlow
    /**
     * Written only by the first page of an ALL search. Scoped searches keep the counts from the
     * last ALL search.
     */
    val counts = MutableStateFlow<Map<SearchScope, Int>>(emptyMap())
    val countsFlow = counts.asStateFlow()
    val filters = MutableStateFlow<Set<SearchScope>>(emptySet())
    val filtersFlow = filters.asStateFlow()
    /**
     * The liked track ids from importLikesRepository, read through likedTrackIds. After an error
     * the flow ends and the state keeps its last value. WhileSubscribed(5000L) keeps the upstream
     * alive for 5 s after the last collector leaves.
     */
    val searchHistory = importLikesRepository.observeLikes()
        .catch { }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptySet())
    /**
     * The followed artists' ids as a set, read through followedArtistIds. Errors are handled as
     * for the liked ids.
     */
    val suggestionState = artistRepository.observeFollowed()
        .map { it.toSet() }
        .catch { }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptySet())

    /**
     * One-shot messages for the screen. showMessage uses trySend, so a message sent while the
     * buffer is full is not queued.
     */
    val commandChannel = Channel<MessageEvent>(Channel.BUFFERED)
    val commandFlow = commandChannel.receiveAsFlow()

    /**
     * The extra buffer lets requestSearch emit with tryEmit from non-suspending code. The
     * collector started in init consumes the commands.
     */
    val searchCommands = MutableSharedFlow<SearchCommand>(extraBufferCapacity = 64)
    /**
     * Trimmed query text for the suggestions pipeline, emitted with tryEmit.
     */
    val queryEvents = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /**
     * Changed by selectScope. It is used only when there is no target.
     */
    var defaultScope = if (hasTarget) SearchScope.TRACKS else SearchScope.ALL
    /**
     * The list observed from the history store's observeFilters. It is passed into every state as
     * its recent-query list and exposed as recentQueries.
     */
    @JvmField var currentPlatformFilters = emptyList<String>()
    /**
     * The query of the last search command. It is cleared by an empty request, and selectPlatform
     * and selectScope search it again.
     */
    var currentQuery = ""

    companion object {
        /**
         * Splits a normalized query into the tokens loadSuggestions matches against.
         */
        @JvmField
        val WHITESPACE_REGEX = "\\s+".toRegex()
    }

    init {
        // Publishes the idle state with defaultScope right away. The recent list is still empty
        // here until the store flow below delivers.
        showIdle()
        // When the owner id changes, flatMapLatest drops the previous owner's list and observes
        // the new one. flowOn runs the store reads on the IO dispatcher.
        scopedPair.ownerIds()
            .distinctUntilChanged()
            .flatMapLatest { scopedPair.observeFilters(it) }
            .flowOn(Dispatchers.IO)
            .onEach { platformFilters ->
                currentPlatformFilters = platformFilters
                // The idle screen lists the recent searches it was shown with: refresh it when they change.
                if (searchState.value is IdleState) showIdle()
            }
            .catch { }
            .launchIn(viewModelScope)
        // handleSearchCommand runs inside onEach for each emitted command. Its cancel of searchJob
        // is what stops the previous search.
        searchCommands
            .transformLatest { emit(it) }
            .onEach(::handleSearchCommand)
            .catch { }
            .launchIn(viewModelScope)
        // Suggestions follow the typed text with a short debounce
        queryEvents
            .debounce(150L)
            .mapLatest { query ->
                // The matching recent searches, then the active catalogue's own (SearchSuggestionsFetcher).
                val remote = fetchSuggestions(query)
                // Up to 8 recent matches come first, then the remote suggestions. distinct keeps
                // the first occurrence, so a query found in both stays at its recent position. The
                // best entry comes only from the remote result.
                SearchSuggestions(remote.best, (loadSuggestions(query, 8) + remote.suggestions).distinct())
            }
            .onEach { suggestions.value = it }
            .catch { }
            .launchIn(viewModelScope)
        // Starts a genre refresh only without a target, and only when the cache is empty and its
        // loader is not locked. It runs in the cache's own scope, not viewModelScope, so closing
        // the screen does not cancel it.
        if (!hasTarget) {
            val cache = searchGenreCache
            if (!cache.hasGenres() && !cache.loader.isLocked) {
                cache.scope.launch { cache.refresh() }
            }
        }
    }

    /**
     * Read on every search call, so a platform change applies to the next request without
     * rebuilding anything.
     */
    fun activeRepository(): MusicRepository {
        if (platform.value == SearchPlatform.SOUNDCLOUD) {
            return soundCloudRepository
        }
        return musicRepository
    }

    /**
     * Resets paging before the first page: page 0, no append, and no previous result to merge
     * into.
     */
    private fun handleSearchCommand(command: SearchCommand) {
        searchJob?.cancel()
        currentQuery = command.query
        lastResult = null
        currentPage = 0
        searchJob = launchSearch(command, 0, false)
    }

    fun onSearchResult(command: SearchCommand, result: SearchResult, append: Boolean, page: Int) {
        val query = command.query
        val version = command.version
        val scope = command.scope
        // A result from a request superseded by a later requestSearch is dropped entirely,
        // including the recent-query recording below.
        if (version != searchGeneration) {
            return
        }
        // True for submit's requests. It is false for paging, retries and typed queries.
        if (command.recordRecent) {
            viewModelScope.launch { scopedPair.addQuery(command.query) }
        }
        val previous = lastResult
        val none = emptyList<Nothing>()
        // When paging, the new page is merged into the previous one, de-duplicated by a stable key
        val merged = if (append && previous != null) {
            when (scope) {
                SearchScope.TRACKS -> {
                    val tracks = (previous.tracks + result.tracks)
                        .associateBy { it.id ?: "${it.title}|${it.artist}" }.values.toList()
                    SearchResult(tracks, none, none, none, none, none, none, result.tracksTotal, 0, 0, 0, 0, 0, 0, null, null, null, none)
                }
                SearchScope.ARTISTS -> {
                    val artists = (previous.artists + result.artists).associateBy { it.id ?: "" }.values.toList()
                    SearchResult(none, artists, none, none, none, none, none, 0, result.artistsTotal, 0, 0, 0, 0, 0, null, null, null, none)
                }
                SearchScope.ALBUMS -> {
                    val albums = (previous.albums + result.albums).associateBy { it.id ?: "" }.values.toList()
                    SearchResult(none, none, albums, none, none, none, none, 0, 0, result.albumsTotal, 0, 0, 0, 0, null, null, null, none)
                }
                SearchScope.PODCASTS -> {
                    val podcasts = (previous.podcasts + result.podcasts).associateBy { it.id ?: "" }.values.toList()
                    SearchResult(none, none, none, podcasts, none, none, none, 0, 0, 0, result.podcastsTotal, 0, 0, 0, null, null, null, none)
                }
                SearchScope.EPISODES -> {
                    val episodes = (previous.episodes + result.episodes)
                        .associateBy { it.id ?: "${it.title}|${it.artist}" }.values.toList()
                    SearchResult(none, none, none, none, episodes, none, none, 0, 0, 0, 0, result.episodesTotal, 0, 0, null, null, null, none)
                }
                SearchScope.PLAYLISTS -> {
                    val playlists = (previous.playlists + result.playlists).associateBy { it.stableKey() }.values.toList()
                    SearchResult(none, none, none, none, none, playlists, none, 0, 0, 0, 0, 0, result.playlistsTotal, 0, null, null, null, none)
                }
                SearchScope.USERS -> {
                    val users = (previous.users + result.users).associateBy { it.uid }.values.toList()
                    SearchResult(none, none, none, none, none, none, users, 0, 0, 0, 0, 0, 0, result.usersTotal, null, null, null, none)
                }
                // loadNextPage never pages an ALL search, so an ALL result is used as it is.
                SearchScope.ALL -> result
            }
        } else {
            result
        }
        lastResult = merged
        // The page just received plus one. For example, after page 2 the next request is page 3.
        currentPage = page + 1
        val pagesLoaded = currentPage
        // Only non-empty kinds appear. For example, totals of tracks 120 and users 0 give a map
        // holding just TRACKS to 120.
        if (scope == SearchScope.ALL && !append) {
            counts.value = mapOf(
                SearchScope.TRACKS to merged.tracksTotal,
                SearchScope.ARTISTS to merged.artistsTotal,
                SearchScope.ALBUMS to merged.albumsTotal,
                SearchScope.PLAYLISTS to merged.playlistsTotal,
                SearchScope.PODCASTS to merged.podcastsTotal,
                SearchScope.EPISODES to merged.episodesTotal,
                SearchScope.USERS to merged.usersTotal,
            ).filterValues { it > 0 }
        }
        // ALL never has more. For USERS, more is assumed when the reloaded list fills pagesLoaded
        // times 20: page 0 returning 20 users gives 20 ≥ 20, so true, and 13 users gives false.
        // Other scopes compare merged size with the total: 40 loaded of 95 is true.
        val hasMore = if (scope != SearchScope.ALL) {
            if (scope == SearchScope.USERS) {
                result.users.size >= pagesLoaded * 20
            } else {
                val loaded = when (scope) {
                    SearchScope.TRACKS -> merged.tracks.size
                    SearchScope.ARTISTS -> merged.artists.size
                    SearchScope.ALBUMS -> merged.albums.size
                    SearchScope.PODCASTS -> merged.podcasts.size
                    SearchScope.EPISODES -> merged.episodes.size
                    SearchScope.PLAYLISTS -> merged.playlists.size
                    // The ALL and USERS branches only satisfy the exhaustive when, because both
                    // were handled above.
                    SearchScope.ALL, SearchScope.USERS -> 0
                }
                val total = when (scope) {
                    SearchScope.TRACKS -> merged.tracksTotal
                    SearchScope.ARTISTS -> merged.artistsTotal
                    SearchScope.ALBUMS -> merged.albumsTotal
                    SearchScope.PODCASTS -> merged.podcastsTotal
                    SearchScope.EPISODES -> merged.episodesTotal
                    SearchScope.PLAYLISTS -> merged.playlistsTotal
                    SearchScope.ALL, SearchScope.USERS -> 0
                }
                loaded < total
            }
        } else {
            false
        }
        // Publishing with isPaging false clears the paging flag that loadNextPage set.
        val state: SearchUiState = if (merged.hasRenderableContent(hasTarget, scope)) {
            SearchResultsState(query, hasTarget, command.noCorrect, command.scope, currentPlatformFilters, merged, false, hasMore)
        } else {
            // Nothing found: check whether the query was typed in the wrong keyboard layout
            val lowered = query.lowercase(Locale.ROOT)
            val letters = lowered.filter { it.isLetter() }
            val correction = if (letters.isEmpty()) null else {
                val layout = when {
                    letters.all { KeyboardLayouts.fromRussian.containsKey(it) } -> KeyboardLayout.Russian
                    letters.all { KeyboardLayouts.fromEnglish.containsKey(it) } -> KeyboardLayout.English
                    else -> null
                }
                if (layout == null) null else {
                    val map = if (layout == KeyboardLayout.Russian) KeyboardLayouts.fromRussian else KeyboardLayouts.fromEnglish
                    // Characters missing from the map, such as digits and spaces, are kept as they
                    // are. If nothing changed, no correction is offered.
                    val converted = lowered.map { map[it] ?: it }.joinToString("")
                    if (converted != lowered) LayoutCorrection(converted, layout) else null
                }
            }
            // The corrected text is searched separately: page 0, same scope and flags. The plain
            // no-results state below is published first.
            if (correction != null) {
                viewModelScope.launch {
                    val spec = SearchQuerySpec(correction.text, hasTarget, command.noCorrect, command.forceRefresh, command.scope)
                    val corrected = try {
                        searchPage(spec, 0)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        Log.w("SearchViewModel", "layoutCorrection", t)
                        return@launch
                    }
                    // The corrected results replace the state only if no newer request came in and
                    // they have something to show. The state keeps the typed query together with
                    // the correction.
                    if (command.version == searchGeneration && corrected.hasRenderableContent(hasTarget, command.scope)) {
                        searchState.value = SearchNoResultsState(
                            command.query, hasTarget, command.noCorrect, command.scope, currentPlatformFilters, corrected, correction, false
                        )
                    }
                }
            }
            SearchNoResultsState(query, hasTarget, command.noCorrect, command.scope, currentPlatformFilters, merged, null, false)
        }
        searchState.value = state
    }

    /** The view model's state under the names the search request step (SearchRequestTask) reads it. */
    val requestGeneration: Long get() = searchGeneration
    val activeTab: Boolean get() = hasTarget
    val recentQueries: List<String> get() = currentPlatformFilters
    val appContext: Context get() = context

    /**
     * The names the first commit's add-to-playlist and recent-query removal steps (SearchQueryCoroutine.kt) read:
     * the target playlists, the add-to-playlist use case, the ids added so far and the recent-searches store.
     */
    val publicPlaylistId: String? get() = targetPublicPlaylistId
    val playlistId: Long get() = targetPlaylistId
    val publicPlaylists: PlaylistRepository get() = playlistRepository
    val playlistEditor: PlaylistRepository2 get() = playlistRepository2
    val addedTrackIds: StateFlowImpl = StateFlowRef(MutableStateFlow<Any?>(emptySet<String>()))
    val recentQueryStore: SearchHistoryStore get() = scopedPair

    /**
     * Every non-user request asks the active repository for 20 items. An ALL search always fetches
     * page 0 and passes it through playlistRepository.withPublicPlaylists with the query.
     */
    suspend fun searchPage(spec: SearchQuerySpec, page: Int): SearchResult {
        val repository = activeRepository()
        if (spec.scope == SearchScope.ALL) {
            return coroutineScope {
                playlistRepository.withPublicPlaylists(spec.query, repository.searchPaged(spec, 0, 20))
            }
        }
        if (spec.scope != SearchScope.USERS) {
            return if (page <= 0 && spec.scope == SearchScope.PLAYLISTS) {
                coroutineScope {
                    repository.searchPaged(spec, page, 20)
                }
            } else {
                repository.searchPaged(spec, page, 20)
            }
        }
        // Users are not paged: every page reloads the whole list up to the current size
        val limit = (page + 1) * 20
        val users = (searchDao as UserRepository).searchUsers(spec.query, limit)
        val none = emptyList<Nothing>()
        // The reported total is at least the limit. For example, 25 users for limit 40 report 40.
        // onSearchResult decides hasMore from the list size instead, and its uid-keyed merge
        // collapses the repeated users.
        return SearchResult(none, none, none, none, none, none, users, 0, 0, 0, 0, 0, 0, users.size.coerceAtLeast(limit), null, null, null, none)
    }

    fun showMessage(message: Int) {
        commandChannel.trySend(MessageEvent(message))
    }

    /**
     * The job runs runSearchRequest in viewModelScope, so it is cancelled with the ViewModel.
     * Callers store the returned job in searchJob.
     */
    fun launchSearch(command: SearchCommand, page: Int, append: Boolean): Job {
        val spec = SearchQuerySpec(command.query, hasTarget, command.noCorrect, command.forceRefresh, command.scope)
        return viewModelScope.launch { runSearchRequest(spec, page, command, append) }
    }

    /** onQueryChange as ProfileFragment names it (a search query handed in by the route's arguments). */
    fun onQueryEdited(query: String) = onQueryChange(query)

    fun onQueryChange(query: String) {
        // Suggestions get the trimmed text. The search itself is not explicit, so a query under 3
        // characters does not start a search.
        queryEvents.tryEmit(query.trim())
        requestSearch(query, false, false, false, false)
    }

    /**
     * The platform choice of the search screen (SearchModel.selectPlatform): kept by name in the preferences the
     * platform is read from, and a query on screen is searched again on the chosen catalogue.
     */
    fun selectPlatform(choice: SearchPlatform) {
        // The new platform is set before the repeat search, so activeRepository already returns
        // the new catalogue's repository. apply writes the preference asynchronously.
        platform.value = choice
        prefs.edit().putString("platform", choice.name).apply()
        if (currentQuery.isNotEmpty()) {
            // An explicit, forced repeat of the query on screen that is not saved to history.
            requestSearch(currentQuery, true, false, true, false)
        }
    }

    /** The catalogue's suggestions for [query] through the first commit's [SearchSuggestionsFetcher]. */
    private suspend fun fetchSuggestions(query: String): SearchSuggestions =
        suspendCoroutineUninterceptedOrReturn { SearchSuggestionsFetcher(this, null).invoke(query, it) }

    /**
     * The search screen's scope choice (SearchModel.selectScope): later searches ask for that kind only (users through
     * the user search), and a query on screen is searched again in it.
     */
    fun selectScope(scope: SearchScope) {
        // The new scope is used only without a target, since requestSearch and showIdle use TRACKS
        // when there is one.
        defaultScope = scope
        if (currentQuery.isNotEmpty()) {
            requestSearch(currentQuery, true, false, true, false)
        }
    }

    /** The idle screen shown again with the current recent searches (SearchSuggestionsCollector's name for showIdle). */
    fun resetToTargetState() = showIdle()

    fun showIdle() {
        // Uses whatever recent list the store flow last delivered.
        searchState.value = IdleState(hasTarget, if (hasTarget) SearchScope.TRACKS else defaultScope, currentPlatformFilters)
    }

    /**
     * A blank query goes back to idle. noCorrect is kept only from a results state. The repeat is
     * explicit and forced, and is not saved to history.
     */
    fun retry() {
        val value = searchState.value
        if (value.query.isBlank()) {
            showIdle()
            return
        }
        val noCorrect = (value as? SearchResultsState)?.nocorrect ?: false
        requestSearch(value.query, true, noCorrect, true, false)
    }

    fun submit(query: String?) {
        val trimmed = query?.trim() ?: ""
        // Forced only when the same query is already on screen. For example, with "abc" shown,
        // submitting " abc " trims to "abc" and forces a refresh. Submitted queries are saved to
        // history.
        requestSearch(trimmed, true, false, searchState.value.query == trimmed, true)
    }

    /**
     * Returns recent queries of the signed-in user that contain every token, ignoring case, in the
     * store's order and capped at limit (at least 1). For example, "daft pu" matches "Daft Punk
     * live". Empty text or no signed-in user gives an empty list.
     */
    suspend fun loadSuggestions(query: String, limit: Int): List<String> {
        val normalized = query.trim().lowercase(Locale.ROOT)
        if (normalized.isEmpty()) {
            return emptyList()
        }
        val accountId = scopedPair.historySession.currentUserId() ?: return emptyList()
        val tokens = WHITESPACE_REGEX.split(normalized).filter(String::isNotBlank)
        val history = scopedPair.recentQueries(accountId)
        return history.asSequence()
            .filter { entry -> tokens.all { entry.lowercase(Locale.ROOT).contains(it) } }
            .take(maxOf(1, limit))
            .toList()
    }

    /**
     * The paging entry's load (SearchModel.loadNextPage, as ReceiverActionFunction's case 8 runs it): a scoped search
     * with more results, no page loading, a query and no search running asks for the next page, marked as paging first
     * so that a second call meanwhile is turned away.
     */
    fun loadNextPage() {
        val content = searchState.value as? SearchResultsState ?: return
        // Any of these conditions ends the call: ALL scope, no more results, a page already
        // loading, or a blank query.
        if (content.scope == SearchScope.ALL || !content.hasMoreResults || content.isPaging || content.query.isBlank()) return
        if (searchJob?.isActive == true) return
        // Marks the state as paging before launching, so a second call turns away at the check
        // above.
        searchState.value = SearchResultsState(content.query, content.trackOnlyMode, content.nocorrect, content.scope,
            content.recentQueries, content.result, true, content.hasMoreResults)
        // The command keeps the current generation, so its result is accepted unless a new request
        // arrives meanwhile. Paging is never saved to history.
        searchJob = launchSearch(SearchCommand(content.query, true, content.nocorrect, false, false, content.scope,
            searchGeneration), currentPage, true)
    }

    /** The liked track ids and the followed artist ids, as the first commit's search screen reads them. */
    val likedTrackIds: StateFlow<Set<String>> get() = searchHistory
    val followedArtistIds: StateFlow<Set<String>> get() = suggestionState

    /** The recent-search row's remove (SearchModel.removeRecentQuery): SearchQueryCoroutine.kt's step, off the screen. */
    fun removeRecentQuery(query: String) {
        // Runs the removal step in viewModelScope, away from the caller.
        viewModelScope.launch { removeRecentQueryStep(query) }
    }

    /** The recent searches' Clear (SearchModel.clearRecentQueries): every recent search of the signed-in user goes. */
    fun clearRecentQueries() {
        viewModelScope.launch {
            // With no signed-in user, nothing is cleared.
            scopedPair.historySession.currentUserId()?.let { scopedPair.clearQueries(it) }
        }
    }

    /**
     * The best result's play (SearchModel.playBest): a track plays on its own as the search's source, titled by the
     * query; an artist, an album or a playlist plays from its first track as its page's Listen plays it, loaded as its
     * page loads it: the artist's tracks (FetchArtistJob's getArtist) with the artist as the source
     * (ArtistFragment.playTrackAt), the album's (AlbumLoadJob's getAlbum) with the album (AlbumFragment.playAlbum), a
     * public playlist's (PublicPlaylistFlow's getPublicPlaylist) with the public playlist, its play reported
     * (PlaylistFragment.playTracks). A failed load plays nothing, nor does a playlist without a public id (a local
     * one, which no catalogue gives as the best result).
     */
    fun playBest(best: SearchBestResult) {
        // Artist, album and playlist results are loaded in a coroutine. A track result with no
        // track plays nothing.
        if (!best.isTrackResult) {
            viewModelScope.launch { playBestPage(best) }
            return
        }
        val track = best.track ?: return
        // Plays the single track at index 0, with the current query as the title.
        playFromSearch(context, currentQuery, 0, listOf(track))
    }

    /**
     * Each branch loads its page's tracks and starts playback at index 0 with the matching
     * PlaybackSource. A result whose kind flag is set but whose object is null plays nothing.
     */
    private suspend fun playBestPage(best: SearchBestResult) {
        val player = PlayerManager.get(context.applicationContext)
        val artist = best.artist
        val album = best.album
        val playlist = best.playlist
        try {
            if (best.isArtistResult && artist != null) {
                val loaded = musicRepository.getArtist(artist.id?.trim().orEmpty())
                player.playWithSource(0, PlaybackSource.ARTIST, artist.id, loaded.name, ArrayList(loaded.popularTracks))
            } else if (best.isAlbumResult && album != null) {
                val loaded = musicRepository.getAlbum(album.id)
                player.playWithSource(0, PlaybackSource.ALBUM, loaded.id, loaded.title, ArrayList(loaded.tracks))
            } else if (best.isPlaylistResult && playlist != null) {
                // A playlist with a missing or blank public id plays nothing.
                val publicId = playlist.publicId?.takeIf { it.isNotBlank() } ?: return
                val loaded = (playlistRepository as SpidePlaylistRepository).getPublicPlaylist(publicId)
                // An empty playlist neither plays nor has its play reported.
                if (loaded.tracks.isEmpty()) return
                player.playWithSource(0, PlaybackSource.PUBLIC_PLAYLIST, publicId, loaded.title ?: "", ArrayList(loaded.tracks))
                playlistRepository.reportPlaylistPlay(loaded.publicId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.w("SearchViewModel", "playBest", t)
        }
    }

    /**
     * The best result's Like (SearchModel.toggleLike): a liked track is unliked, another is liked on the server; a free
     * account at the likes limit gets the limit's notice instead, as the player's like does.
     */
    fun toggleLike(track: Track) {
        // A track with no id, or only whitespace, is ignored.
        val id = track.id?.trim().orEmpty()
        if (id.isEmpty()) return
        viewModelScope.launch {
            // Decided from likedTrackIds at the moment the coroutine runs. For example, with a
            // free limit of 100 and 100 likes already, 101 > 100 shows the notice instead of
            // liking.
            if (id in likedTrackIds.value) {
                importLikesRepository.unlike(id)
            } else if (!SubscriptionState.current().isPremium && likedTrackIds.value.size + 1 > LibraryLimit.LIKES.maxFree) {
                LibraryLimit.notice.value = LibraryLimit.LIKES
            } else {
                importLikesRepository.record(listOf(id))
            }
        }
    }

    /** The best result's Follow (SearchModel.toggleFollow): a followed artist is unfollowed, another followed. */
    fun toggleFollow(artist: Artist) {
        val id = artist.id?.trim().orEmpty()
        if (id.isEmpty()) return
        viewModelScope.launch {
            // Unfollowing needs only the id, while following passes the whole Artist.
            if (id in followedArtistIds.value) artistRepository.unfollow(id) else artistRepository.follow(artist)
        }
    }

    /** SearchSpellingSync's name for [requestSearch]. */
    fun search(query: String?, explicit: Boolean, noCorrect: Boolean, forceRefresh: Boolean, saveToHistory: Boolean) =
        requestSearch(query, explicit, noCorrect, forceRefresh, saveToHistory)

    fun requestSearch(query: String?, explicit: Boolean, noCorrect: Boolean, forceRefresh: Boolean, saveToHistory: Boolean) {
        val trimmed = query?.trim() ?: ""
        // The counter rises before any check, so even an empty or too-short query makes results
        // from earlier requests stale.
        searchGeneration += 1L
        // An empty query cancels the search, clears paging, the query and the suggestions, and
        // shows the idle screen.
        if (trimmed.isEmpty()) {
            searchJob?.cancel()
            currentQuery = ""
            lastResult = null
            currentPage = 0
            suggestions.value = SearchSuggestions.EMPTY
            showIdle()
            return
        }
        // Short queries only run when explicitly requested
        if (trimmed.length < 3 && !explicit) {
            return
        }
        // The scope is taken here, so a later selectScope does not change a command already
        // queued.
        val command = SearchCommand(
            trimmed, explicit, noCorrect, forceRefresh, saveToHistory,
            if (hasTarget) SearchScope.TRACKS else defaultScope, searchGeneration
        )
        // The buffer accepts the command without suspending. The collector in init then cancels
        // the previous job and launches this one.
        searchCommands.tryEmit(command)
    }
}
