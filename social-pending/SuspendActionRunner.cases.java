// SuspendActionRunner.java's labels other than 12 (a non-blank message shown as a toast, then the captured callback) and
// 16 (a colour state set to the given colour, or kept, or cleared for a null key), moved here unchanged when
// the class came into the build with those labels: the invokeSuspend bodies (the default, label 17's statistics save,
// too: `return Unit.INSTANCE;` after that switch stands for it), their create and invoke cases, and the (qj4, ...) and
// (int, z41, ...) constructors, which only moved labels use. create's and invoke's defaults stay, so a moved label
// would now be created as label 17 and run nothing; no built file constructs SuspendActionRunner (its makers
// ProfileScreens (2, 3), PlaylistActionContinuation.kt (11), PlayerComposables (8, 9), PlaylistEditSheet (10) and
// CreatePlaylistFragment are listed, library-pending's ReceiverDispatchFunction (4) pending). `z41` is kotlin's
// Continuation (core-design.md: FQN type lines) and `cj3.G` its throwOnFailure, both in place for the kept labels.
// What javac could not find besides those, for each (against the build when moved):
//   kind 0: CreatePlaylistFragment, TrackSelectionViewModel, jx6.n0(String), AddToPlaylistState.copy(AddToPlaylistState,boolean,boolean,<null>,<null>,<null>,<null>,<null>,boolean,int)
//   kind 1: xl1, fj6, kn4, yl4
//   kind 2: EditorViewModel, EditorUiState
//   kind 3: EditorViewModel, EditorUiState
//   kind 4: ExternalImportViewModel.yandexMusicImport, yx0, ImportIntentEvent, ExternalImportViewModel.events, zx5.a(Object), ExternalImportViewModel.setError(String)
//   kind 5: ScrollBarState, ListScrollBarView
//   kind 6: ShelfController
//   kind 7: ListScroller
//   kind 8: PlaybackController2.playerManager, x41, scope has private access in PlaybackController, PlayerTask is abstract; cannot be instantiated
//   kind 9: TrackInfoViewModel, WaveRequest, LoadingState.INSTANCE, IdleState.INSTANCE, EmptyContent, DisplayMode, ViewModelTask
//   kind 10: PlaylistDetailsSheet, CoverImageLoader.toastMessage
//   kind 11: PlaylistAction, PlaylistActionContinuation
//   kind 13: LocalPlaylistRepository, LocalPlaylistDao, DatabaseAction
//   kind 14: SearchGenreCache.defaultGenres, SuspendTask
//   kind 15: FollowListViewModel.mode, FollowListViewModel.users, StateFlowImpl.k(<null>,Boolean), FollowListViewModel.errors, FollowListViewModel.userId, FollowListViewModel.loadUsers(String,SocialMode)
//   default: SessionKey.uid, ListeningHistoryRepository.json
// Put each back into its switch, in number order, when its names compile (invokeSuspend's default last, in place of
// the `return Unit.INSTANCE;` after the switch), with `z41` written `kotlin.coroutines.Continuation` as the kept lines have it.

// invokeSuspend's switch, labels 0-11, 13-15 and the default (label 17):
            case 0:
                cj3.G(obj);
                /**
                 * The message comes from the AddToPlaylistState held in the third slot.
                 */
                String errorMessage = ((AddToPlaylistState) ((qj4) this.third).getValue()).errorMessage;
                /**
                 * The toast needs three things: the message is non-null, cx6.z0 is false for it,
                 * and jx6.n0 returns null for it.
                 */
                if (errorMessage != null && !cx6.z0(errorMessage)) {
                    if (jx6.n0(errorMessage) == null) {
                        Toast.makeText(((CreatePlaylistFragment) this.first).V(), errorMessage, 0).show();
                    }
                }
                /**
                 * Every non-null errorMessage leads to the state update below, even one that
                 * produced no toast.
                 */
                if (errorMessage != null) {
                    yv6 selectionState = ((TrackSelectionViewModel) this.second).stateFlow;
                    Object value;
                    // retry until the compare-and-set of the updated state succeeds
                    while (!selectionState.i(value = selectionState.getValue(),
                            AddToPlaylistState.copy((AddToPlaylistState) value, false, false, null, null, null, null, null, false, 447))) {
                    }
                }
                return Unit.INSTANCE;
            case 1:
                cj3.G(obj);
                /**
                 * The entries to consider are the values held in the third slot.
                 */
                Iterable iterable = (Iterable) ((qj4) this.third).getValue();
                kn4 navigator = (xl1) this.first;
                for (yl4 entry : (Iterable<yl4>) iterable) {
                    // An entry is passed to navigator.b().c only when it is in neither
                    // navigator.b().e.q's current list nor the set in the second slot; for
                    // example, entries {x, y, z} with x already listed and y in the set hand on
                    // only z.
                    if (!((List) navigator.b().e.q.getValue()).contains(entry) && !((fj6) this.second).contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                cj3.G(obj);
                qj4 editorState = (qj4) this.third;
                /**
                 * The fallback message is used only when message is null; a non-null message that
                 * fails the cx6.z0 check shows nothing and does not fall back.
                 */
                String str = ((EditorUiState) editorState.getValue()).message;
                if (str == null) {
                    str = ((EditorUiState) editorState.getValue()).fallbackMessage;
                }
                /**
                 * The toast and the UI-state update happen together and only for text that passes
                 * the check, so a null or rejected text leaves the state as it is.
                 */
                if (str != null && !cx6.z0(str)) {
                    Toast.makeText((Context) this.first, str, 0).show();
                    yv6 editorUiState = ((EditorViewModel) this.second).uiState;
                    Object value2;
                    // retry until the compare-and-set of the updated state succeeds
                    while (!editorUiState.i(value2 = editorUiState.getValue(),
                            EditorUiState.copy((EditorUiState) value2, null, false, false, false, false, null, null, false, null, null, false, false, false, null, null, false, 65439))) {
                    }
                }
                return Unit.INSTANCE;
            case 3:
                cj3.G(obj);
                qj4 closeState = (qj4) this.third;
                /**
                 * Nothing happens unless closeRequested is set. The state is updated first, and
                 * ii2's a() is called only after the compare-and-set loop has succeeded.
                 */
                if (((EditorUiState) closeState.getValue()).closeRequested) {
                    yv6 closingUiState = ((EditorViewModel) this.first).uiState;
                    Object value3;
                    // retry until the compare-and-set of the updated state succeeds
                    while (!closingUiState.i(value3 = closingUiState.getValue(),
                            EditorUiState.copy((EditorUiState) value3, null, false, false, false, false, null, null, false, null, null, false, false, false, null, null, false, 65407))) {
                    }
                    ((ii2) this.second).a();
                }
                return Unit.INSTANCE;
            case 4:
                /**
                 * The first slot holds the scope object that create stored there; this label reads
                 * it before cj3.G runs.
                 */
                i61 importScope = (i61) this.first;
                cj3.G(obj);
                ExternalImportViewModel externalImportViewModel = (ExternalImportViewModel) this.second;
                ExternalImportSource externalImportSource = (ExternalImportSource) this.third;
                Object importResult;
                try {
                    // Only one source value produces an intent. Every other value throws yx0,
                    // which the catch below handles like any other failure.
                    switch (externalImportSource) {
                        case YANDEX_MUSIC:
                            importResult = externalImportViewModel.yandexMusicImport.createIntent();
                            break;
                        default:
                            throw new yx0();
                    }
                } catch (Throwable e) {
                    // A failure is wrapped in yx5, so the checks below tell success from failure
                    // by type rather than by a flag.
                    importResult = new yx5(e);
                }
                /**
                 * On success the intent is emitted as an ImportIntentEvent tagged with its source.
                 */
                if (!(importResult instanceof yx5)) {
                    Intent intent = (Intent) importResult;
                    externalImportViewModel.events.q(new ImportIntentEvent(externalImportSource, intent));
                }
                /**
                 * When zx5.a returns a throwable for the result, setError receives errorMessage
                 * for it, with R.string.error_unknown passed alongside.
                 */
                Throwable importError = zx5.a(importResult);
                if (importError != null) {
                    externalImportViewModel.setError(externalImportViewModel.errorMessage(importError, R.string.error_unknown));
                }
                return Unit.INSTANCE;
            case 5:
                cj3.G(obj);
                i61 scrollBarScope = (i61) this.first;
                ScrollBarState scrollBarState = (ScrollBarState) this.second;
                ListScrollBarView listScrollBarView = (ListScrollBarView) this.third;
                /**
                 * Two RefreshJobs, kinds 1 and 2, both get the same scope, state and view and are
                 * started through cz7.C with l61.UNDISPATCHED. The label returns the second call's
                 * value, and invoke passes it on.
                 */
                cz7.C(scrollBarScope, null, l61.UNDISPATCHED, new RefreshJob(scrollBarState, listScrollBarView, null, 1), 1);
                return cz7.C(scrollBarScope, null, l61.UNDISPATCHED, new RefreshJob(scrollBarState, listScrollBarView, null, 2), 1);
            case 6:
                cj3.G(obj);
                /**
                 * The label's result is a Boolean that is true only when exportTo returns
                 * normally. An IOException gives false, and any other exception propagates.
                 */
                boolean exported = false;
                try {
                    ((ShelfController) this.first).downloads.exportTo(((DownloadMetadata) this.second).trackId, (File) this.third);
                    exported = true;
                } catch (IOException e) {
                    // a failed export is reported as false
                }
                return exported;
            case 7:
                cj3.G(obj);
                ListScroller listScroller = (ListScroller) this.first;
                /**
                 * The list is resubmitted with true. The view scrolls back to 0 only when
                 * submitItems returns non-zero and no scroll is already running.
                 */
                if (listScroller.submitItems((List) ((ii2) ((qj4) this.third).getValue()).a(), true) != 0 && !listScroller.scrolling) {
                    listScroller.scrollTo(0.0f, (ScrollAction) this.second);
                }
                return Unit.INSTANCE;
            case 8:
                cj3.G(obj);
                String str2 = (String) this.first;
                /**
                 * A null id does nothing.
                 */
                if (str2 != null) {
                    Track track = ((PlayerManager) this.second).queue.current();
                    // Nothing happens when ya3.r matches the requested id with the current queue
                    // track's id; that id is null when the queue has no current track.
                    if (!ya3.r(track != null ? track.getId() : null, str2)) {
                        PlayerManager playerManager = ((PlaybackController2) this.third).playerManager;
                        if (!cx6.z0(str2)) {
                            // Ids that isLocalTrackId accepts run PlayerTask kind 1, and all
                            // others run kind 3; both are launched on the player manager's scope.
                            boolean localTrackId = DeviceLocalIds.isLocalTrackId(str2);
                            x41 playerScope = playerManager.scope;
                            if (localTrackId) {
                                cz7.C(playerScope, null, null, new PlayerTask(playerManager, str2, null, 1), 3);
                            } else {
                                cz7.C(playerScope, null, null, new PlayerTask(playerManager, str2, null, 3), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                cj3.G(obj);
                TrackInfoViewModel trackInfoViewModel = (TrackInfoViewModel) this.first;
                yv6 modeFlow = trackInfoViewModel.mode;
                yv6 contentFlow = trackInfoViewModel.content;
                Track track2 = (Track) this.second;
                String id = track2 != null ? track2.getId() : null;
                String artist = track2 != null ? track2.getArtist() : null;
                String title = track2 != null ? track2.getTitle() : null;
                yv6 loadStateFlow = trackInfoViewModel.loadState;
                LoadingState loadingState = LoadingState.INSTANCE;
                EmptyContent emptyContent = EmptyContent.INSTANCE;
                DisplayMode originalMode = DisplayMode.ORIGINAL;
                /**
                 * The track is used only if both its id and its title are non-null and cx6.z0 is
                 * false for them; otherwise the else branch resets everything to idle.
                 */
                if (id != null && !cx6.z0(id) && title != null && !cx6.z0(title)) {
                    // The same id as before skips the reload entirely, so repeated emissions of
                    // one track start no new job.
                    if (!id.equals(trackInfoViewModel.trackId)) {
                        // Track fields are stored first, both old jobs are cancelled, content and
                        // mode are reset, and loading is set before the new load job is launched
                        // and kept in loadJob.
                        trackInfoViewModel.trackId = id;
                        trackInfoViewModel.trackArtist = artist;
                        trackInfoViewModel.trackTitle = title;
                        lc3 loadJob = trackInfoViewModel.loadJob;
                        if (loadJob != null) {
                            loadJob.d(null);
                        }
                        lc3 secondaryJob = trackInfoViewModel.secondaryJob;
                        if (secondaryJob != null) {
                            secondaryJob.d(null);
                        }
                        contentFlow.k(null, emptyContent);
                        modeFlow.k(null, originalMode);
                        loadStateFlow.k(null, loadingState);
                        trackInfoViewModel.loadJob = cz7.C(rp7.a(trackInfoViewModel), null, null, new ViewModelTask(trackInfoViewModel, id, artist, title, null, 8), 3);
                    }
                } else {
                    // Clearing trackId means any later valid track differs from it and triggers a
                    // fresh load.
                    trackInfoViewModel.trackId = null;
                    lc3 staleLoadJob = trackInfoViewModel.loadJob;
                    if (staleLoadJob != null) {
                        staleLoadJob.d(null);
                    }
                    lc3 staleSecondaryJob = trackInfoViewModel.secondaryJob;
                    if (staleSecondaryJob != null) {
                        staleSecondaryJob.d(null);
                    }
                    loadStateFlow.k(null, IdleState.INSTANCE);
                    contentFlow.k(null, emptyContent);
                    modeFlow.k(null, originalMode);
                }
                /**
                 * The wave request is handled after either branch, whatever happened to the track
                 * info.
                 */
                WaveRequest waveRequest = (WaveRequest) this.third;
                String id2 = track2 != null ? track2.getId() : null;
                String waveTrackId;
                // local tracks and blank ids do not start a wave
                if (id2 == null || (waveTrackId = cx6.Q0(id2).toString()) == null || waveTrackId.length() <= 0
                        || DeviceLocalIds.isLocalTrackId(waveTrackId)) {
                    waveTrackId = null;
                }
                /**
                 * Work happens only when ya3.r does not match the new wave id with the stored one;
                 * when both are null, nothing is cancelled or launched.
                 */
                if (!ya3.r(waveTrackId, waveRequest.trackId)) {
                    waveRequest.trackId = waveTrackId;
                    lc3 waveJob = waveRequest.loadJob;
                    if (waveJob != null) {
                        waveJob.d(null);
                    }
                    // Items are reset to jz1.q before a new load begins, and a null id leaves them
                    // reset with no job started.
                    waveRequest.items.k(null, jz1.q);
                    if (waveTrackId != null) {
                        waveRequest.loadJob = cz7.C(rp7.a(waveRequest), null, null, new ViewModelTask(15, null, waveRequest, waveTrackId), 3);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                cj3.G(obj);
                qj4 messageState = (qj4) this.third;
                /**
                 * A non-null message is toasted, then the view model's toastMessage gets k(null).
                 */
                String str3 = (String) messageState.getValue();
                if (str3 != null) {
                    Toast.makeText((Context) this.first, str3, 0).show();
                    ((CoverImageLoader) ((PlaylistDetailsSheet) this.second).viewModel.getValue()).toastMessage.k(null);
                }
                return Unit.INSTANCE;
            case 11:
                /**
                 * The first slot holds the scope object that create stored there; the label
                 * launches the continuation and returns without waiting for it.
                 */
                i61 playlistScope = (i61) this.first;
                cj3.G(obj);
                cz7.C(playlistScope, null, null, new PlaylistActionContinuation((PlaylistViewModel) this.second, (PlaylistAction) this.third, null), 3);
                return Unit.INSTANCE;
            case 13:
                cj3.G(obj);
                /**
                 * A single timestamp feeds both createdAt and updatedAt, so a new playlist starts
                 * with the two equal and with zero tracks.
                 */
                long currentTimeMillis = System.currentTimeMillis();
                LocalPlaylistEntity localPlaylistEntity = new LocalPlaylistEntity();
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                localPlaylistEntity.setTitle(str5);
                localPlaylistEntity.setDescription(str6);
                localPlaylistEntity.setCoverUri(null);
                localPlaylistEntity.setCreatedAt(currentTimeMillis);
                localPlaylistEntity.setUpdatedAt(currentTimeMillis);
                localPlaylistEntity.setTrackCount(0);
                LocalPlaylistDao playlistDao = ((LocalPlaylistRepository) this.first).dao;
                /**
                 * The insert runs through ya3.g0 with a DatabaseAction of kind 18. Its numeric
                 * result is passed through toDeviceLocalPlaylistId and returned boxed as a Long,
                 * which invoke returns to the caller.
                 */
                long localPlaylistId = DeviceLocalIds.toDeviceLocalPlaylistId(((Number) ya3.g0(playlistDao.db, false,
                        true, new DatabaseAction(18, playlistDao, localPlaylistEntity))).longValue());
                return new Long(localPlaylistId);
            case 14:
                i61 genreScope = (i61) this.first;
                cj3.G(obj);
                /**
                 * One SuspendTask is launched per default genre, and all of them share the
                 * LinkedHashMap from the third slot; the label returns right after launching,
                 * without waiting.
                 */
                for (Genre genre : SearchGenreCache.defaultGenres) {
                    cz7.C(genreScope, null, null, new SuspendTask((SearchGenreCache) this.second, genre, (LinkedHashMap) this.third, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 15:
                cj3.G(obj);
                String str7 = (String) this.first;
                /**
                 * An empty string does nothing at all.
                 */
                if (str7.length() > 0) {
                    FollowListViewModel followListViewModel = (FollowListViewModel) this.second;
                    SocialMode socialMode = (SocialMode) this.third;
                    yv6 socialModeFlow = followListViewModel.mode;
                    yv6 usersFlow = followListViewModel.users;
                    String trimmedUserId = cx6.Q0(str7).toString();
                    // When cx6.Q0 yields empty text, users is set to jz1.q, loading to false, and
                    // the profile-unavailable message goes to errors.
                    if (trimmedUserId.length() == 0) {
                        usersFlow.k(null, jz1.q);
                        followListViewModel.loading.k(null, Boolean.FALSE);
                        followListViewModel.errors.j(followListViewModel.context.getString(R.string.search_user_profile_unavailable));
                    } else {
                        // userId is always updated, but a reload happens only when the user or the
                        // mode changed or the list is empty; for example, the same user and mode
                        // with users already loaded triggers no reload.
                        boolean sameUser = ya3.r(followListViewModel.userId, trimmedUserId);
                        followListViewModel.userId = trimmedUserId;
                        if (!sameUser || socialModeFlow.getValue() != socialMode || ((List) usersFlow.getValue()).isEmpty()) {
                            socialModeFlow.k(null, socialMode);
                            followListViewModel.loadUsers(trimmedUserId, socialMode);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                cj3.G(obj);
                ListeningHistoryRepository repository = (ListeningHistoryRepository) this.first;
                String uid = ((SessionKey) this.second).uid;
                ListeningHistory history = (ListeningHistory) this.third;
                /**
                 * Each map is copied into a new HashMap, so the saved snapshot does not change
                 * with later edits to history's maps.
                 */
                CloudStatistics statistics = new CloudStatistics();
                statistics.setArtistPlayCounts(new HashMap<>(history.getArtistPlayCounts()));
                statistics.setGenrePlayCounts(new HashMap<>(history.getGenrePlayCounts()));
                statistics.setTrackSkipCounts(new HashMap<>(history.getTrackSkipCounts()));
                statistics.setTrackPlayCounts(new HashMap<>(history.getTrackPlayCounts()));
                statistics.setTrackLastPlayed(new HashMap<>(history.getTrackLastPlayed()));
                statistics.setTrackGenres(new HashMap<>(history.getTrackGenres()));
                statistics.setTrackArtists(new HashMap<>(history.getTrackArtists()));
                statistics.setArtistAffinity(new HashMap<>(history.getArtistAffinityMap()));
                statistics.setGenreAffinity(new HashMap<>(history.getGenreAffinityMap()));
                statistics.setCompletionRatios(new HashMap<>(history.getCompletionRatios()));
                statistics.setListenDurations(new HashMap<>(history.getListenDurations()));
                statistics.setTotalPlays(history.getTotalPlays());
                statistics.setPrunedPlays(history.getPrunedPlays());
                statistics.setPrunedListenMs(history.getPrunedListenMs());
                statistics.setLastUpdated(System.currentTimeMillis());
                SharedPreferences prefs = repository.prefs;
                /**
                 * Statistics JSON and disliked ids are stored under keys ending in the uid, such
                 * as "stats_json_" followed by the uid, so each user has separate entries.
                 */
                SharedPreferences.Editor editor = prefs.edit().putString(StringUtils2.concat("stats_json_", uid), repository.json.g(statistics))
                        .putStringSet(StringUtils2.concat("disliked_ids_", uid),
                        new HashSet<>((Collection) history.getDislikedTrackIds()));
                // drop the legacy unscoped entries once they belong to this user
                if (ya3.r(prefs.getString("uid", null), uid)) {
                    editor.remove("uid").remove("stats_json").remove("disliked_ids");
                }
                Object result = null;
                /**
                 * commit writes synchronously and reports success. On false, xc1.q gets "Check
                 * failed." and result stays null.
                 */
                if (editor.commit()) {
                    result = Unit.INSTANCE;
                } else {
                    xc1.q("Check failed.");
                }
                return result;

// invoke's switch, labels 0-11 and 13-15:
            case 0:
                ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                /**
                 * invokeSuspend's value is dropped here, and the label returns Unit.
                 */
                return Unit.INSTANCE;
            case 1:
                ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            /**
             * Labels 5, 6 and 13 return invokeSuspend's value: the second launch's result, the
             * export Boolean, and the new playlist id.
             */
            case 5:
                return ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((SuspendActionRunner) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

// create's switch, labels 0-11 and 13-15:
            case 0:
                /**
                 * Each case builds a runner whose slots hold the values its invokeSuspend case
                 * reads as first, second and third, and passes its own label through.
                 */
                return new SuspendActionRunner((CreatePlaylistFragment) this.first, (TrackSelectionViewModel) this.second, (qj4) this.third, continuation, 0);
            case 1:
                /**
                 * The (qj4, ...) constructor puts the state in third, so the other two values land
                 * in first and second as label 1 reads them.
                 */
                return new SuspendActionRunner((qj4) this.third, (xl1) this.first, (fj6) this.second, continuation, 1);
            case 2:
                return new SuspendActionRunner((Context) this.first, (EditorViewModel) this.second, (qj4) this.third, continuation, 2);
            case 3:
                return new SuspendActionRunner((EditorViewModel) this.first, (ii2) this.second, (qj4) this.third, continuation, 3);
            case 4:
                /**
                 * The four-argument constructor leaves first unset; create then stores obj there,
                 * which is the scope object that labels 4, 5, 11 and 14 read from first.
                 */
                SuspendActionRunner importRunner = new SuspendActionRunner(4, continuation, (ExternalImportViewModel) this.second, (ExternalImportSource) this.third);
                importRunner.first = obj;
                return importRunner;
            case 5:
                SuspendActionRunner scrollBarRunner = new SuspendActionRunner(5, continuation, (ScrollBarState) this.second, (ListScrollBarView) this.third);
                scrollBarRunner.first = obj;
                return scrollBarRunner;
            case 6:
                return new SuspendActionRunner((ShelfController) this.first, (DownloadMetadata) this.second, (File) this.third, continuation, 6);
            case 7:
                return new SuspendActionRunner((ListScroller) this.first, (ScrollAction) this.second, (qj4) this.third, continuation, 7);
            case 8:
                return new SuspendActionRunner((String) this.first, (PlayerManager) this.second, (PlaybackController2) this.third, continuation, 8);
            case 9:
                return new SuspendActionRunner((TrackInfoViewModel) this.first, (Track) this.second, (WaveRequest) this.third, continuation, 9);
            case 10:
                return new SuspendActionRunner((qj4) this.third, (Context) this.first, (PlaylistDetailsSheet) this.second, continuation, 10);
            case 11:
                SuspendActionRunner playlistRunner = new SuspendActionRunner(11, continuation, (PlaylistViewModel) this.second, (PlaylistAction) this.third);
                playlistRunner.first = obj;
                return playlistRunner;
            case 13:
                return new SuspendActionRunner((LocalPlaylistRepository) this.first, (String) this.second, (String) this.third, continuation, 13);
            case 14:
                SuspendActionRunner genreRunner = new SuspendActionRunner(14, continuation, (SearchGenreCache) this.second, (LinkedHashMap) this.third);
                genreRunner.first = obj;
                return genreRunner;
            case 15:
                return new SuspendActionRunner((String) this.first, (FollowListViewModel) this.second, (SocialMode) this.third, continuation, 15);

// the constructors, before the (Object, Object, Object, z41, int) one:
    public SuspendActionRunner(qj4 state, Object obj, Object obj2, z41 continuation, int i) {
        super(2, continuation);
        // The label picks the switch case that invokeSuspend, invoke and create will take for this
        // instance.
        this.label = i;
        this.third = state;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This constructor fills only second and third; first stays empty until create assigns it.
     */
    public SuspendActionRunner(int i, z41 continuation, Object obj, Object obj2) {
        super(2, continuation);
        this.label = i;
        this.second = obj;
        this.third = obj2;
    }

