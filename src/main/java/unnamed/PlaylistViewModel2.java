/*
 * Keeps the state of a playlist screen in observable holders, and exposes each one also through a
 * View field that refers to the same object. Opening a playlist, local or public, cancels running
 * jobs, clears the enrichment caches, resets every holder to its default, then collects flows in
 * the view-model scope whose handlers return data to this class. Incoming tracks go through
 * applyTracks, which caches titled tracks, rebuilds allTracks, publishes the sorted and filtered
 * list through applySortAndFilter and launches the fetch job. The sort and search setters update
 * fields and republish, and updateCanReorder recomputes the drag flag from role, sort order and
 * query.
 */
package unnamed;

import android.content.Context;

import com.mimerix.spide.domain.model.PlaylistCollaborator;
import com.mimerix.spide.domain.model.PlaylistPublicationState;
import com.mimerix.spide.domain.model.PublicPlaylist;
import com.mimerix.spide.domain.model.Track;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeoutException;

/**
 * ViewModel экрана плейлиста.
 *
 * <p>Внешний код открывает плейлист через {@link #loadLocalPlaylist(long)} или
 * {@link #loadPublicPlaylist(String)}, после чего загружаются треки и вычисляется
 * роль пользователя ({@link PlaylistAccessLevel}).
 *
 * <p>Треки сортируются и фильтруются локально, а треки без названия
 * дозагружаются фоновым fetch.
 */
public final class PlaylistViewModel2 extends op7 {

    // ── Зависимости ──────────────────────────────────────────────────────────
    public final Context appContext;

    /**
     * Used only by loadLocalPlaylist: its playlistSource is observed by id, and each emission is
     * mapped through a LoadTracksLambda built from this loader.
     */
    public final PlaylistTrackLoader playlistRepository;

    public final a81 dataStore;

    public final MusicRepository connectivity;

    public final HistoryRepository profileRepository;


    /**
     * loadPublicPlaylist casts this to SpidePlaylistRepository, so any other implementation fails
     * with ClassCastException when a public playlist opens.
     */
    public final PlaylistRepository playlistService;

    /**
     * applyPlaylistRole casts this to ProfileApiHolder to read the current user id from its
     * session.
     */
    public final SearchDao authProvider;

    // ── Состояние плейлиста ───────────────────────────────────────────────────

    /** Роль текущего пользователя в этом плейлисте. */

    public final LibraryViewModel2<PlaylistAccessLevel> ownerRole = new LibraryViewModel2<>(PlaylistAccessLevel.LOCAL_OWNER);

    /**
     * Refers to the same holder as ownerRole. updateCanReorder reads the role through it and
     * treats null as LOCAL_OWNER.
     */
    public final LibraryViewModel2<PlaylistAccessLevel> ownerRoleView;

    // ── Плейлист ──────────────────────────────────────────────────────────────

    public final LibraryViewModel2 playlistInfo = new LibraryViewModel2();

    /**
     * Both load methods read this: a non-null value is one of the conditions for skipping a
     * repeated open of the same playlist.
     */
    public final LibraryViewModel2 playlistInfoView;


    public final LibraryViewModel2 errorMessage = new LibraryViewModel2();

    public final LibraryViewModel2 errorMessageView;

    // ── Список треков ─────────────────────────────────────────────────────────

    public final LibraryViewModel2<List<Track>> trackListState = new LibraryViewModel2<>(Collections.emptyList());

    public final LibraryViewModel2<List<Track>> trackListStateView;

    /** Список треков после применения текущего поиска и режима сортировки. */
    public final LibraryViewModel2<List<Track>> visibleTracks = new LibraryViewModel2<>(Collections.emptyList());

    public final LibraryViewModel2<List<Track>> visibleTracksView;

    public final LibraryViewModel2<Boolean> isRefreshing = new LibraryViewModel2<>(false);

    public final LibraryViewModel2<Boolean> isRefreshingView;

    public final LibraryViewModel2 coverUrl = new LibraryViewModel2();

    public final LibraryViewModel2 coverUrlView;

    public final LibraryViewModel2 titleText = new LibraryViewModel2();

    public final LibraryViewModel2 titleTextView;


    public final LibraryViewModel2 descriptionText = new LibraryViewModel2();

    public final LibraryViewModel2 descriptionTextView;

    public final LibraryViewModel2<Boolean> isLoading = new LibraryViewModel2<>(false);

    public final LibraryViewModel2<Boolean> isLoadingView;

    // ── Сортировка ────────────────────────────────────────────────────────────

    public final LibraryViewModel2<SortOrder> sortModeState = new LibraryViewModel2<>(SortOrder.CUSTOM);

    public final LibraryViewModel2<SortOrder> sortModeStateView;

    /** Применять ли обратный порядок для сортировки. */
    public final LibraryViewModel2<Boolean> isSortReversed = new LibraryViewModel2<>(false);

    public final LibraryViewModel2<Boolean> isSortReversedView;

    // ── Drag-and-drop ─────────────────────────────────────────────────────────

    /** Разрешён ли drag-and-drop. Недоступен без прав роли, при поиске и при не-CUSTOM сортировке. */
    public final LibraryViewModel2<Boolean> canReorder = new LibraryViewModel2<>(true);

    public final LibraryViewModel2<Boolean> canReorderView;

    // ── UI-действия ───────────────────────────────────────────────────────────

    public final LibraryViewModel2<PlaylistEditor> playlistEditor = new LibraryViewModel2<>(new PlaylistEditor());

    public final LibraryViewModel2<PlaylistEditor> playlistEditorView;

    public final LibraryViewModel2<PlaylistPublicationState> publicationState = new LibraryViewModel2<>();

    public final LibraryViewModel2<PlaylistPublicationState> publicationStateView;

    public final LibraryViewModel2 selectedTrack = new LibraryViewModel2(null);

    public final LibraryViewModel2 selectedTrackView;

    public final LibraryViewModel2<SaveState> loadStatus = new LibraryViewModel2<>(SaveState.IDLE);

    public final LibraryViewModel2<SaveState> loadStatusView;

    // ── Внутреннее состояние ──────────────────────────────────────────────────

    /** ID открытого локального плейлиста. -1 — локальный плейлист не открыт. */
    public long playlistId = -1L;

    /** Публичный ID плейлиста. null для локальных плейлистов. */
    public String publicPlaylistId = null;

    public PlaylistState playlistState;

    /** Треки источника с применённым кэшем обогащения. */
    public List<Track> allTracks = Collections.emptyList();

    /**
     * Replaced by a copy of the map passed to applyTracks, and reset to an empty map on every
     * open.
     */
    public Map<String, Long> trackTimestamps = Collections.emptyMap();

    /** Текущий режим сортировки. */
    public SortOrder sortOrder = SortOrder.CUSTOM;

    /** Применять ли обратный порядок. Актуально только для не-CUSTOM сортировки. */
    public boolean reversed = false;

    /** Текущий поисковый запрос. Пустая строка — без фильтра. */
    public String searchQuery = "";

    public boolean hasSearchResults = false;
    public boolean isBusy = false;

    /** Снимок треков, полученный из источника до обогащения. */
    public List<Track> sourceTracks = Collections.emptyList();


    /** Кэш уже обогащённых треков по id. */
    public final java.util.HashMap<String, Track> cachedTracks = new java.util.HashMap<>();

    /** Id треков, для которых данные уже пытались получить. */
    public final java.util.HashSet<String> unresolvedIds = new java.util.HashSet<>();

    // ── Jobs ─────────────────────────────────────────────────────────────────

    /** Задача загрузки — отменяется при переходе на другой плейлист. */
    public JobHandle loadJob;

    /** Задача загрузки соавторов — отменяется при переходе на другой плейлист. */
    public JobHandle refreshJob;

    /** Единственный джоб fetch. */
    public JobHandle filterJob;

    /** Запрошен повторный fetch, пока текущий ещё выполняется. */
    public boolean filterPending = false;

    /** Fetch для треков без названия уже запрошен. */
    public boolean needsTitleFetch = false;

    /** Текущий размер страницы. */
    public int pageSize = 50;

    /**
     * The View fields are aliases, not copies. Each one names the same holder as its backing
     * field, so a setValue on the backing field is visible through the View.
     */
    public PlaylistViewModel2(
            Context context,
            PlaylistTrackLoader playlistRepository,
            a81 dataStore,
            MusicRepository connectivity,
            HistoryRepository profileRepository,
            PlaylistRepository playlistService,
            SearchDao authProvider) {
        this.appContext = context;
        this.playlistRepository = playlistRepository;
        this.dataStore = dataStore;
        this.connectivity = connectivity;
        this.profileRepository = profileRepository;
        this.playlistService = playlistService;
        this.authProvider = authProvider;

        ownerRoleView = ownerRole;
        playlistInfoView = playlistInfo;
        errorMessageView = errorMessage;
        trackListStateView = trackListState;
        visibleTracksView = visibleTracks;
        isRefreshingView = isRefreshing;
        coverUrlView = coverUrl;
        titleTextView = titleText;
        descriptionTextView = descriptionText;
        isLoadingView = isLoading;
        sortModeStateView = sortModeState;
        isSortReversedView = isSortReversed;
        canReorderView = canReorder;
        playlistEditorView = playlistEditor;
        publicationStateView = publicationState;
        selectedTrackView = selectedTrack;
        loadStatusView = loadStatus;
    }



    /**
     * Открывает локальный плейлист по ID.
     */
    public final void loadLocalPlaylist(long playlistId) {
        // The reload is skipped only when all of these hold: same local id, no public id, playlist
        // info present, and a non-null loadJob whose c() returns true. In every other case the
        // screen is fully reset and loaded again.
        if (this.playlistId == playlistId
                && publicPlaylistId == null
                && playlistInfoView.getValue() != null) {
            lc3 job = loadJob;
            if (job != null && job.c()) {
                return;
            }
        }
        // cancelJobs stops the load and collaborator jobs, and resetState stops the fetch job and
        // clears cachedTracks. Without the reset, rebuildTrackList could patch tracks cached from
        // the previous playlist into this one when ids match.
        cancelJobs();
        resetState();
        this.playlistId = playlistId;
        this.publicPlaylistId = null;
        this.hasSearchResults = false;
        isLoading.setValue(false);
        titleText.setValue(null);
        coverUrl.setValue(null);
        descriptionText.setValue(null);
        playlistInfo.setValue(null);
        errorMessage.setValue(null);

        // Empty lists are published before any data arrives, so the previous playlist's tracks are
        // not shown while loading.
        this.trackListState.setValue(Collections.emptyList());
        this.allTracks = Collections.emptyList();
        trackTimestamps = Collections.emptyMap();
        visibleTracks.setValue(Collections.emptyList());

        publicationState.setValue(null);
        // A local playlist always starts as LOCAL_OWNER. A null publication state means it has no
        // public id.
        ownerRole.setValue(PlaylistAccessLevel.LOCAL_OWNER);
        sortOrder = SortOrder.CUSTOM;
        reversed = false;
        sortModeState.setValue(sortOrder);
        isSortReversed.setValue(false);
        playlistEditor.setValue(new PlaylistEditor());
        isBusy = false;
        searchQuery = "";
        // After the reset, sort is CUSTOM and the query is empty, so the published flag depends
        // only on LOCAL_OWNER.canInvite.
        updateCanReorder();

        PlaylistTrackLoader loader = this.playlistRepository;
        // Pipeline: observePlaylist(playlistId) is built with LoadTracksLambda and passed to
        // CoroutineLauncher.flowOn with DefaultDispatcher.DEFAULT. It then goes through two
        // TransformingFlow stages, SuspendLambdaDispatcher and PlaylistLoadHandler variant 0,
        // inside a CatchingFlow that uses PlaylistLoadErrorHandler variant 0. It is collected in
        // the view-model scope, and the handle is kept in loadJob so cancelJobs can reach it.
        loadJob = FlowLauncher.collectIn(
                new CatchingFlow(2,
                        new TransformingFlow(
                                new TransformingFlow(
                                        CoroutineLauncher.flowOn(
                                                FlowBuilder2.build(loader.playlistSource.observePlaylist(playlistId),
                                                        new LoadTracksLambda(loader, playlistId, null, 5)),
                                                DefaultDispatcher.DEFAULT),
                                        new SuspendLambdaDispatcher(10, null, this)),
                                new PlaylistLoadHandler(this, null, 0), 2),
                        new PlaylistLoadErrorHandler(this, null, 0)),
                ViewModelScopes.getViewModelScope(this));
    }

    /**
     * Открывает публичный плейлист по URL-идентификатору.
     */
    public final void loadPublicPlaylist(String publicId) {
        // As in the local case, this skip is taken only when the playlist info is shown and the
        // previous load job is still active.
        if (publicId.equals(this.publicPlaylistId)
                && this.playlistInfoView.getValue() != null) {
            lc3 job = loadJob;
            if (job != null && job.c()) {
                return;
            }
        }

        cancelJobs();
        resetState();

        // -1 marks that no local playlist is open, which keeps the local skip check from matching
        // after a public open.
        playlistId = -1L;
        this.publicPlaylistId = publicId;
        this.hasSearchResults = false;
        isLoading.setValue(false);

        this.titleText.setValue(null);
        this.coverUrl.setValue(null);
        descriptionText.setValue(null);
        this.playlistInfo.setValue(null);
        errorMessage.setValue(null);
        this.trackListState.setValue(Collections.emptyList());
        allTracks = Collections.emptyList();
        trackTimestamps = Collections.emptyMap();
        visibleTracks.setValue(Collections.emptyList());

        // Set before the server answers, with collaborative false. applyPlaylistRole later
        // replaces it with the playlist's own public id and collaborative flag.
        publicationState.setValue(new PlaylistPublicationState(publicId, true, false));

        // Every public open starts as a viewer. Only applyPlaylistRole raises the level to owner
        // or collaborator.
        ownerRole.setValue(PlaylistAccessLevel.PUBLIC_VIEWER);
        sortOrder = SortOrder.CUSTOM;
        reversed = false;
        sortModeState.setValue(sortOrder);
        isSortReversed.setValue(false);
        playlistEditor.setValue(new PlaylistEditor());
        isBusy = false;
        searchQuery = "";
        updateCanReorder();

        // isRefreshing is set to true only on the public path; loadLocalPlaylist never sets it.
        isRefreshing.setValue(true);
        SpidePlaylistRepository service = (SpidePlaylistRepository) playlistService;
        // The playlist itself is loaded through PublicPlaylistFlow, with PlaylistLoadHandler
        // variant 1 and PlaylistLoadErrorHandler variant 1, and stored in loadJob.
        loadJob = FlowLauncher.collectIn(
                new CatchingFlow(2,
                        new TransformingFlow(
                                CoroutineLauncher.flowOn(
                                        new SuspendFlow(7, new PublicPlaylistFlow(service, publicId, null)),
                                        DefaultDispatcher.DEFAULT),
                                new PlaylistLoadHandler(this, null, 1), 2),
                        new PlaylistLoadErrorHandler(this, null, 1)),
                ViewModelScopes.getViewModelScope(this));

        // Collaborators load in a second, parallel job stored in refreshJob, with handler variant
        // 2 and PlaylistCollaboratorsHandler for errors. cancelJobs cancels both jobs together.
        refreshJob = FlowLauncher.collectIn(
                new CatchingFlow(2,
                        new TransformingFlow(
                                CoroutineLauncher.flowOn(
                                        new SuspendFlow(7, new PlaylistCollaboratorsLoader(service, publicId, null)),
                                        DefaultDispatcher.DEFAULT),
                                new PlaylistLoadHandler(this, null, 2), 2),
                        new PlaylistCollaboratorsHandler(2, null, this)),
                ViewModelScopes.getViewModelScope(this));
    }

    // ═════════════════════════════════════════════════════════════════════════
    // ── Применение данных ────────────────────────────────────────────────────
    // ═════════════════════════════════════════════════════════════════════════

    /**
     * Сопоставляет id каждого трека метку времени: текущее время минус позиция в списке.
     */
    public static java.util.HashMap<String, Long> buildTrackTimestamps(List<Track> tracks) {
        // Example at time T with ids "a", "  ", "c": the result is a→T and c→T-2. The blank id is
        // skipped but still advances the index, and a repeated id is overwritten by the later,
        // smaller value.
        final java.util.HashMap<String, Long> timestamps = new java.util.HashMap<>();
        long baseTs = System.currentTimeMillis();

        int index = 0;
        for (Track track : tracks) {
            // A null id is treated as an empty string, and a trimmed empty id gets no entry.
            final String trackId = track.getId() != null ? StringUtils.trim(track.getId()).toString() : "";
            if (trackId.length() > 0) {
                timestamps.put(trackId, baseTs - index);
            }
            index++;
        }
        return timestamps;
    }

    /**
     * Применяет новый снимок данных: кэширует треки с названием и пересобирает списки.
     */
    public final void applyTracks(List<Track> librarys, Map<String, Long> timestamps) {
        // Both inputs are copied, so later changes by the caller do not affect the view model's
        // state.
        this.trackTimestamps = new java.util.HashMap<>(timestamps);
        this.sourceTracks = new ArrayList<>(librarys);

        // Only tracks with an id and a non-blank title are cached. A later track with the same id
        // overwrites an earlier one.
        for (Track track : librarys) {
            String id = track.getId();
            if (id != null && track.getTitle() != null && !StringUtils.isBlank(track.getTitle())) {
                cachedTracks.put(id, track);
            }
        }

        // The order matters: applySortAndFilter reads allTracks, so the rebuild must run first.
        // The fetch launches last, after the list is published.
        rebuildTrackList();
        applySortAndFilter();
        launchFetch();
    }

    /**
     * Пересобирает {@code allTracks} из {@code sourceTracks}.
     */
    public final void rebuildTrackList() {
        // Keeps the order and size of sourceTracks and swaps each track for its cached version
        // when one exists. Example: source [A(id 1, untitled), B(id 2)] with cache 1→A' gives [A',
        // B]. Tracks with a null id are kept as they are.
        final List<Track> result = new ArrayList<>(sourceTracks.size());
        for (Track track : sourceTracks) {
            Track patched = track;
            String id = track.getId();
            if (id != null) {
                Track cached = cachedTracks.get(id);
                if (cached != null) {
                    patched = cached;
                }
            }
            result.add(patched);
        }

        allTracks = result;
    }

    /**
     * Вычисляет права доступа пользователя к публичному плейлисту.
     */
    public final void applyPlaylistRole(PublicPlaylist playlist,
                                        List<PlaylistCollaborator> collaborators) {
        final String currentUid = ((ProfileApiHolder) authProvider).session.currentUserId();
        // Owner status comes first from the playlist's owner uid and can also be granted by a
        // collaborator entry below.
        boolean hasOwner = currentUid.equals(playlist.getOwnerUid());
        boolean hasEditor = false;

        if (collaborators != null) {
            for (PlaylistCollaborator collaborator : collaborators) {
                if (!currentUid.equals(collaborator.getUid())) {
                    continue;
                }
                // Only entries whose uid matches the current user count. EDITOR counts only when
                // the playlist is collaborative.
                if (collaborator.getRole() == PlaylistCollaborator.Role.OWNER) {
                    hasOwner = true;
                } else if (collaborator.getRole() == PlaylistCollaborator.Role.EDITOR
                        && playlist.isCollaborative()) {
                    hasEditor = true;
                }
            }
        }

        // Owner takes precedence over editor. Example: uid u, owner v, collaborators [{u, EDITOR}]
        // and collaborative false gives PUBLIC_VIEWER.
        PlaylistAccessLevel level = hasOwner
                ? PlaylistAccessLevel.PUBLIC_OWNER
                : hasEditor
                ? PlaylistAccessLevel.PUBLIC_COLLABORATOR
                : PlaylistAccessLevel.PUBLIC_VIEWER;

        ownerRole.setValue(level);


        publicationState.setValue(new PlaylistPublicationState(
                playlist.getPublicId(),
                true,
                playlist.isCollaborative()));
        // canReorder depends on the role's canInvite, so it must be recomputed after the role
        // changes.
        updateCanReorder();
    }

    // ═════════════════════════════════════════════════════════════════════════
    // ── Сортировка и фильтрация ───────────────────────────────────────────────
    // ═════════════════════════════════════════════════════════════════════════

    /**
     * Применяет сортировку и фильтр поиска к {@code allTracks}.
     */
    public final void applySortAndFilter() {
        // Sorting works on a copy, so allTracks keeps the source order for later rebuilds and
        // re-sorts.
        List<Track> snapshot = new ArrayList<>(allTracks);
        // Ordinal 0 keeps the source order. Ordinals 1 to 4 sort with their own comparator, and
        // lists of zero or one element are left unsorted.
        switch (sortOrder.ordinal()) {
            case 0:
                break;
            case 1:
                if (snapshot.size() > 1) {
                    ListSorter.sortInPlace(snapshot,
                            new SortKeyComparator(6));
                }
                break;
            case 2:
                if (snapshot.size() > 1) {
                    ListSorter.sortInPlace(snapshot,
                            new SortKeyComparator(7));
                }
                break;
            case 3:
                if (snapshot.size() > 1) {
                    ListSorter.sortInPlace(snapshot,
                            new SortComparator(4, this));
                }
                break;
            case 4:
                if (snapshot.size() > 1) {
                    ListSorter.sortInPlace(snapshot, new SortKeyComparator(8));
                }
                break;
            // For an unmatched ordinal, the method returns before publishing, so visibleTracks and
            // canReorder keep their old values.
            default:
                WhenBranches.noBranchMatched();
                return;
        }

        // Reversing is applied after sorting and never in CUSTOM mode.
        if (sortOrder != SortOrder.CUSTOM && reversed) {
            Collections.reverse(snapshot);
        }

        // Применяет локальный фильтр по полям title/artist.
        if (searchQuery.length() > 0) {
            // The query and each field are lowercased with the default locale. The title is
            // checked first, and continue stops a track from being added twice when its artist
            // also matches. Example: query "Rock" with a null title and artist "Punk Rock" keeps
            // the track.
            final String queryLower = searchQuery.toLowerCase(Locale.getDefault());
            final List<Track> result = new ArrayList<>();

            for (Track track : snapshot) {
                final String title = track.getTitle();
                if (title != null && StringUtils.contains(title.toLowerCase(Locale.getDefault()), queryLower, false)) {
                    result.add(track);
                    continue;
                }

                final String artist = track.getArtist();
                if (artist != null && StringUtils.contains(artist.toLowerCase(Locale.getDefault()), queryLower, false)) {
                    result.add(track);
                }
            }

            snapshot = new ArrayList<>(result);
        }

        // Sort order and query both feed canReorder, so the flag is recomputed after every
        // republish.
        visibleTracks.setValue(snapshot);
        updateCanReorder();
    }

    /**
     * Проверяет, есть ли треки без названия, ещё не запрошенные, —
     * чтобы решить, нужно ли запускать fetch.
     */
    public final void checkMissingTitles() {
        // Once needsTitleFetch is set, every call returns at once until the flag is cleared, and
        // resetState clears it.
        if (sourceTracks.isEmpty() || needsTitleFetch) {
            return;
        }

        List<Track> source = sourceTracks;
        if (source == null || source.isEmpty()) {
            return;
        }

        for (Track track : source) {
            String id = track.getId();
            // A track triggers a fetch only if it has an id, its title is null or blank, it has no
            // cached version, and its id is not yet in unresolvedIds.
            if (id == null
                    || (track.getTitle() != null && !StringUtils.isBlank(track.getTitle()))
                    || cachedTracks.get(id) != null
                    || unresolvedIds.contains(id)) {
                continue;
            }

            // One matching track is enough: the flag is set and the fetch starts at most once for
            // this scan.
            needsTitleFetch = true;
            launchFetch();
            break;
        }
    }

    public final void launchFetch() {
        // If a fetch job exists and its c() returns true, the request is only recorded in
        // filterPending and no second job is started.
        lc3 job = filterJob;
        if (job != null && job.c()) {
            filterPending = true;
            return;
        }
        // Otherwise a new PlaylistFetchBlock (code 17) is launched in the view-model scope and
        // replaces the previous handle. It is called from applyTracks and checkMissingTitles.
        filterJob = CoroutineLauncher.launch(
                ViewModelScopes.getViewModelScope(this),
                null, null,
                new PlaylistFetchBlock(17, null, PlaylistViewModel2.this),
                3
        );
    }

    /** Сбрасывает состояние обогащения треков и отменяет fetch. */
    public final void resetState() {
        // Cancels the fetch job with d(null) and drops its handle before clearing the data that
        // job works on.
        lc3 job = filterJob;
        if (job != null) {
            job.d(null);
        }
        filterJob = null;

        filterPending = false;
        needsTitleFetch = false;
        sourceTracks = Collections.emptyList();
        // Clearing both caches means the next playlist neither reuses enriched tracks nor skips
        // ids that were already tried.
        cachedTracks.clear();
        unresolvedIds.clear();
        pageSize = 50;
    }

    /** Отменяет задачи загрузки плейлиста и соавторов. */
    public final void cancelJobs() {
        // The fetch job is not touched here; resetState and onCleared handle it.
        lc3 load = loadJob;
        if (load != null) {
            load.d(null);
        }
        lc3 refresh = refreshJob;
        if (refresh != null) {
            refresh.d(null);
        }
        loadJob = null;
        refreshJob = null;
    }

    /** Возвращает текст ошибки загрузки локального плейлиста. */
    public final String localErrorMessage(Throwable throwable) {
        // Network errors take precedence. Otherwise the trimmed message is returned, and a null or
        // empty message falls back to the generic loading text. Example: "  Boom " gives "Boom".
        if (this.isNetworkError(throwable)) {
            return this.appContext.getString(com.mimerix.spide.R.string.error_no_connection);
        }
        String message = throwable != null ? throwable.getMessage() : null;
        String trimmed = message != null ? StringUtils.trim(message).toString() : null;
        if (trimmed == null || trimmed.length() == 0) {
            return this.appContext.getString(com.mimerix.spide.R.string.error_loading_content);
        }
        return trimmed;
    }

    /** Возвращает текст ошибки загрузки публичного плейлиста. */
    public final String publicErrorMessage(Throwable throwable) {
        if (this.isNetworkError(throwable)) {
            return this.appContext.getString(com.mimerix.spide.R.string.error_no_connection);
        }

        // A null throwable or message becomes an empty string, which skips every phrase match and
        // ends at the generic public error text.
        String message = throwable != null ? throwable.getMessage() : null;
        String trimmed = message != null ? StringUtils.trim(message).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }

        // Phrases are checked in a fixed order, so a message that contains both "permission" and
        // "not found" maps to the edit-required text.
        if (StringUtils.contains(trimmed, "Only owner", false)) {
            return this.appContext.getString(com.mimerix.spide.R.string.public_playlist_owner_only);
        }
        if (StringUtils.contains(trimmed, "permission", false)) {
            return this.appContext.getString(com.mimerix.spide.R.string.public_playlist_edit_required);
        }
        if (StringUtils.contains(trimmed, "not found", false)) {
            return this.appContext.getString(com.mimerix.spide.R.string.public_playlist_not_public);
        }

        String safeMessage = trimmed;
        if (safeMessage.length() > 0) {
            return safeMessage;
        }
        return this.appContext.getString(com.mimerix.spide.R.string.public_playlist_loading_error);
    }

    /**
     * Без сети любая ошибка считается сетевой; при наличии сети — только
     * ошибки соединения и таймауты (с учётом причины).
     */
    public final boolean isNetworkError(Throwable throwable) {
        Context context = this.appContext;
        // Creates the shared WorkManagerHolder lazily, with double-checked locking on its class.
        // It prefers the application context so that no short-lived context is kept.
        WorkManagerHolder holder = WorkManagerHolder.instance;
        if (holder == null) {
            synchronized (WorkManagerHolder.class) {
                holder = WorkManagerHolder.instance;
                if (holder == null) {
                    Context appContext = context.getApplicationContext();
                    holder = new WorkManagerHolder(appContext != null ? appContext : context);
                    WorkManagerHolder.instance = holder;
                }
            }
        }

        // When offline, the method falls through and returns true for any throwable, including
        // null.
        if (holder.online.get()) {
            Throwable ex = throwable;
            if (ex != null) {
                // When online, only one level of cause is unwrapped. Example: a RuntimeException
                // wrapping a SocketTimeoutException gives true, but a wrapper of a wrapper of an
                // IOException gives false.
                Throwable cause = ex.getCause();
                ex = cause != null ? cause : ex;
            }

            // When online, a null throwable stays null, fails every instanceof check and gives
            // false.
            if (!(ex instanceof UnknownHostException)
                    && !(ex instanceof SocketTimeoutException)
                    && !(ex instanceof IOException)
                    && !(ex instanceof TimeoutException)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onCleared() {
        // Cancels every job but, unlike resetState, leaves the caches and flags as they are.
        cancelJobs();
        lc3 job = filterJob;
        if (job != null) {
            job.d(null);
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // ── Публичное API ─────────────────────────────────────────────────────────
    // ═════════════════════════════════════════════════════════════════════════

    /**
     * Устанавливает режим сортировки и направление.
     *
     * <p>Для CUSTOM обратный порядок всегда сбрасывается.
     */
    public final void setSortOrder(SortOrder sortOrder, Boolean reversed) {
        // A null order means CUSTOM.
        SortOrder newOrder = sortOrder != null ? sortOrder : SortOrder.CUSTOM;
        // reversed is unboxed only for non-CUSTOM orders, so it must not be null then. For CUSTOM
        // it is forced to false.
        boolean newReversed = newOrder == SortOrder.CUSTOM ? false : reversed;

        this.sortOrder = newOrder;
        this.reversed = newReversed;
        sortModeState.setValue(newOrder);
        isSortReversed.setValue(newReversed);

        // При сортировке по названию/автору/длительности проверяет полноту данных.
        if (newOrder == SortOrder.BY_NAME
                || newOrder == SortOrder.BY_ARTIST
                || newOrder == SortOrder.BY_DURATION) {
            checkMissingTitles();
        }

        // Republishes even when nothing changed, so every call refreshes visibleTracks and
        // canReorder.
        applySortAndFilter();
    }

    /**
     * Устанавливает поисковый запрос.
     *
     * @param query Строка для фильтрации треков.
     */
    public final void setSearchQuery(String query) {
        // Example: "  rock " becomes "rock". If that equals the current query, nothing is
        // recomputed.
        String trimmed = StringUtils.trim(query).toString();
        String normalizedQuery = trimmed != null ? trimmed : "";
        if (normalizedQuery.equals(searchQuery)) {
            return;
        }

        searchQuery = normalizedQuery;

        // При активном поиске убеждается, что все треки имеют название —
        // иначе фильтрация по имени не сработает для незагруженных треков.
        if (searchQuery.length() > 0) {
            checkMissingTitles();
        }

        applySortAndFilter();
    }

    /** Пересчитывает флаг canReorder и публикует его. */
    public final void updateCanReorder() {
        PlaylistAccessLevel access = ownerRoleView.getValue();
        if (access == null) {
            access = PlaylistAccessLevel.LOCAL_OWNER;
        }
        // The result is true only when the role's canInvite is true, the order is CUSTOM and the
        // query is empty. Any non-empty query gives false, whatever the role.
        boolean result = access.canInvite
                && sortOrder == SortOrder.CUSTOM
                && searchQuery.length() == 0;

        canReorder.setValue(result);
    }

}
