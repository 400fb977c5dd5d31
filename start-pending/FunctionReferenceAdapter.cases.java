// FunctionReferenceAdapter.java's cases 1, 4, 5, 10, 12-21 and 28 (6, the queue seek, and 2 and 3, the profile guests and privacy fetches, are in the class), moved here unchanged (so that
// start-navigation builds, for ProfileFragment, whose current-user observer is case 11; cases 0 and 22-27, the sleep timer
// sheet's references, are built too; cases 7, 8 and 9, the player queue screen's, are in the class too; the default branch,
// the search's Users row opening the user's public profile, is back in the class). They wait for names of other
// screens still in sources-not-built.txt or unwritten: IndexedValueSource, SearchViewModel, SearchNavigator, Host,
// PlayerQueueFragment, PlaylistShareViewModel/PlaylistShareFragment, UserSearchViewModel, SearchTask, ViewModelTask,
// PremiumFeature, QuotaType, PlaybackState4, ListenerRegistration/ListenerRegistry, MultiActionHandler2, BoolRef,
// ClosableGate, EmptyItemList, QueueTracksJob kind 15, bundleOf, Continuation3 and others. Put them back into the
// switch of invoke (in number order, before the default branch) when those names compile.
            case 1:
                /**
                 * Uses the int argument as an index into the receiver's valueAt and returns that
                 * value without change.
                 */
                return ((IndexedValueSource) this.receiver).valueAt(((Number) obj).intValue());
            case 4:
                String search2 = (String) obj;
                PlaylistShareViewModel shareViewModel = (PlaylistShareViewModel) this.receiver;
                ObservableState stateFlowImpl2 = shareViewModel.errorState;
                ObservableState stateFlowImpl3 = shareViewModel.loadingState;
                Job3 job3 = shareViewModel.session;
                /**
                 * Cancels the share view model's previous search job before anything else, so the
                 * results of an older query are not left running beside the new one.
                 */
                if (job3 != null) {
                    job3.cancel(null);
                }
                /**
                 * A query that trims to empty, for example "   ", clears the results to
                 * EmptyItemList, turns loading off and clears the error. No job is launched in
                 * that case.
                 */
                if (StringHelpers.trim(search2).toString().length() == 0) {
                    shareViewModel.resultsState.updateState(null, EmptyItemList.INSTANCE);
                    stateFlowImpl3.updateState(null, Boolean.FALSE);
                    stateFlowImpl2.setValue(null);
                } else {
                    // A real query turns loading on and clears the error before the launch. The
                    // new QueueTracksJob, kind 15, is kept in session so that the next call can
                    // cancel it.
                    stateFlowImpl3.updateState(null, Boolean.TRUE);
                    stateFlowImpl2.setValue(null);
                    shareViewModel.session = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(shareViewModel), null, null, new QueueTracksJob(15, null, shareViewModel, search2), 3);
                }
                return Unit.INSTANCE;
            case 5:
                SearchUser searchUser = (SearchUser) obj;
                PlaylistShareFragment shareFragment = (PlaylistShareFragment) this.receiver;
                String str = shareFragment.username;
                PlaylistShareViewModel viewModel;
                /**
                 * Acts only when the fragment has a username that is not blank and a playlist view
                 * model. The inline isBlank test turns both "" and "  " into null, so either one
                 * makes the case do nothing.
                 */
                if (str != null && (str = StringHelpers.isBlank(str) ? null : str) != null && (viewModel = shareFragment.playlistViewModel) != null) {
                    viewModel.refreshingState.updateState(null, Boolean.FALSE);
                    viewModel.errorState.setValue(null);
                    // Resets refreshing and error first, then launches PlayTrackBlock kind 28 with
                    // the username and the user that was picked.
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new PlayTrackBlock(viewModel, str, searchUser, null, 28), 3);
                }
                return Unit.INSTANCE;
            case 10:
                Function0<Object> listener = (Function0<Object>) obj;
                ListenerRegistration registration = (ListenerRegistration) this.receiver;
                BoolRef boolRef = new BoolRef();
                /**
                 * Subscribes the listener under the registration's key. The WrapperFunction holds
                 * the BoolRef, and boolRef.value is read as soon as subscribe returns.
                 */
                registration.registry.subscribe(listener, registration.key, new WrapperFunction(15, boolRef, listener));
                /**
                 * If the flag was set during subscribe, the whole registration is torn down at
                 * once, in this order: unsubscribe by token, close the gate, clear the registry,
                 * then remove the handler's matching entries when there is a handler.
                 */
                if (boolRef.value) {
                    registration.registry.unsubscribe(registration.token);
                    ClosableGate gate = registration.gate;
                    boolean closed;
                    // closed is read while holding the gate's monitor, and close is called only
                    // when that read gave false.
                    synchronized (gate.monitor) {
                        closed = gate.closed;
                    }
                    if (!closed) {
                        gate.close();
                    }
                    ListenerRegistry registry = registration.registry;
                    registry.clear();
                    MultiActionHandler2 multiActionHandler2 = registry.handler;
                    if (multiActionHandler2 != null) {
                        multiActionHandler2.removeMatchingEntries();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                GenreSummary genre = (GenreSummary) obj;
                SearchNavigator navigator = (SearchNavigator) this.receiver;
                navigator.getClass();
                Host host = navigator.host.getActivityHost();
                Genre genre2 = genre.genre;
                String apiTag = genre2.apiTag;
                String displayName = genre2.displayName;
                /**
                 * Opens all_tracks for a genre. The bundle carries type "genre", genre_id set to
                 * the genre's apiTag, and the display name as title. The host is cast to
                 * MainActivity, so any other host type throws ClassCastException.
                 */
                Bundle bundleOf = StringUtils2.bundleOf("type", "genre", "genre_id", apiTag);
                bundleOf.putString("title", displayName);
                ((MainActivity) host).navigateTo("all_tracks", bundleOf);
                return Unit.INSTANCE;
            case 13:
                SearchScope scope = (SearchScope) obj;
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                /**
                 * In tracks-only mode every requested scope becomes TRACKS. The query is reset and
                 * refreshed only when the scope really changes, so choosing the current scope
                 * again does nothing.
                 */
                if (searchViewModel.tracksOnly) {
                    scope = SearchScope.TRACKS;
                }
                if (searchViewModel.defaultScope != scope) {
                    searchViewModel.defaultScope = scope;
                    searchViewModel.currentQuery = "";
                    searchViewModel.refreshCurrentQuery();
                }
                return Unit.INSTANCE;
            case 14:
                Track track = (Track) obj;
                SearchViewModel searchViewModel2 = (SearchViewModel) this.receiver;
                searchViewModel2.getClass();
                String id = track.getId();
                /**
                 * The id is trimmed, and a null id becomes "". An empty id shows
                 * error_loading_tracks, an id already in knownIds does nothing, and only an
                 * unknown id launches SearchTask kind 0.
                 */
                String id2 = id != null ? StringHelpers.trim(id).toString() : null;
                if (id2 == null) {
                    id2 = "";
                }
                if (id2.length() == 0) {
                    searchViewModel2.sendPageCommand(R.string.error_loading_tracks);
                } else if (!((Set) searchViewModel2.knownIds.getValue()).contains(id2)) {
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(searchViewModel2), null, null, new SearchTask(searchViewModel2, id2, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 15:
                SearchBestResult result = (SearchBestResult) obj;
                SearchViewModel searchViewModel3 = (SearchViewModel) this.receiver;
                searchViewModel3.getClass();
                Object value2 = searchViewModel3.resultFlow.getValue();
                /**
                 * The previous result passed on is taken from resultFlow only when its value is a
                 * SearchContent. Any other state gives null to ViewModelTask kind 28 alongside the
                 * new best result.
                 */
                SearchContent searchContent = value2 instanceof SearchContent ? (SearchContent) value2 : null;
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(searchViewModel3), null, null, new ViewModelTask(searchViewModel3, result, searchContent != null ? searchContent.result : null, null, 28), 3);
                return Unit.INSTANCE;
            case 16:
                Track track2 = (Track) obj;
                SearchViewModel searchViewModel4 = (SearchViewModel) this.receiver;
                searchViewModel4.getClass();
                String id3 = track2.getId();
                String id4 = id3 != null ? StringHelpers.trim(id3).toString() : null;
                if (id4 == null) {
                    id4 = "";
                }
                /**
                 * Needs a non-empty trimmed id. Removing a like skips the quota check, but adding
                 * one first asks checkLimit about QuotaType.LIKES with the count after adding.
                 * Example: with 10 liked ids, checkLimit gets 11, and a false answer ends the call
                 * without launching anything.
                 */
                if (id4.length() != 0) {
                    Set set = (Set) searchViewModel4.likeSource.likedIds.getValue();
                    boolean contains = set.contains(id4);
                    if (!contains) {
                        ErrorState2 errorState2 = ErrorState2.instance;
                        if (!ErrorState2.checkLimit(QuotaType.LIKES, set.size() + 1)) {
                            return Unit.INSTANCE;
                        }
                    }
                    // contains is passed along, so LikeToggleTask kind 4 receives the track's
                    // current liked state together with the track.
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(searchViewModel4), null, null, new LikeToggleTask(searchViewModel4, id4, contains, track2, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 17:
                Artist artist = (Artist) obj;
                SearchViewModel searchViewModel5 = (SearchViewModel) this.receiver;
                searchViewModel5.getClass();
                String id5 = artist.getId();
                String id6 = id5 != null ? StringHelpers.trim(id5).toString() : null;
                if (id6 == null) {
                    id6 = "";
                }
                /**
                 * Same trimming as for tracks. An empty artist id does nothing; otherwise
                 * ViewModelTask kind 29 gets the id and the artist.
                 */
                if (id6.length() != 0) {
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(searchViewModel5), null, null, new ViewModelTask(searchViewModel5, id6, artist, null, 29), 3);
                }
                return Unit.INSTANCE;
            case 18:
                Album album = (Album) obj;
                SearchNavigator navigator2 = (SearchNavigator) this.receiver;
                navigator2.getClass();
                String albumId = album.getId();
                /**
                 * A null or blank album id does nothing. Otherwise the album id, title and cover
                 * url go to the album route.
                 */
                if (albumId != null && !StringHelpers.isBlank(albumId)) {
                    Host host2 = navigator2.host.getActivityHost();
                    String title = album.getTitle();
                    String coverUrl = album.getCoverUrl();
                    Bundle bundleOf2 = StringUtils2.bundleOf("album_id", albumId, "album_title", title);
                    bundleOf2.putString("album_cover", coverUrl);
                    ((MainActivity) host2).navigateTo("album", bundleOf2);
                }
                return Unit.INSTANCE;
            case 19:
                RemotePlaylist remotePlaylist = (RemotePlaylist) obj;
                SearchNavigator navigator3 = (SearchNavigator) this.receiver;
                navigator3.getClass();
                String publicId = remotePlaylist.getPublicId();
                Bundle bundle;
                /**
                 * Picks one of three bundles for the playlist_detail route. A local playlist goes
                 * by its long id, checked first, so a local playlist that is also public still
                 * goes by that id. A non-public playlist, or one with no public id, goes by owner,
                 * kind, title, subtitle, cover and track count under external_ keys. Any other
                 * playlist gets only public_playlist_id.
                 */
                if (remotePlaylist.isLocal()) {
                    long localPlaylistId = remotePlaylist.getLocalPlaylistId();
                    bundle = new Bundle();
                    bundle.putLong("playlist_id", localPlaylistId);
                } else if (!remotePlaylist.isPublic() || publicId == null) {
                    String userId = remotePlaylist.getUserId();
                    long kind = remotePlaylist.getKind();
                    String title2 = remotePlaylist.getTitle();
                    String subtitle = remotePlaylist.getSubtitle();
                    String coverUrl2 = remotePlaylist.getCoverUrl();
                    int trackCount = remotePlaylist.getTrackCount();
                    bundle = new Bundle();
                    bundle.putString("external_user_id", userId);
                    bundle.putLong("external_kind", kind);
                    bundle.putString("external_title", title2);
                    bundle.putString("external_subtitle", subtitle);
                    bundle.putString("external_cover", coverUrl2);
                    bundle.putInt("external_track_count", trackCount);
                } else {
                    bundle = StringUtils2.singleBundleOf("public_playlist_id", publicId);
                }
                ((MainActivity) navigator3.host.getActivityHost()).navigateTo("playlist_detail", bundle);
                return Unit.INSTANCE;
            case 20:
                SearchPlatform platform = (SearchPlatform) obj;
                SearchViewModel searchViewModel6 = (SearchViewModel) this.receiver;
                searchViewModel6.getClass();
                ObservableState stateFlowImpl4 = searchViewModel6.platformState;
                /**
                 * Only a real platform change does anything: it updates the state, saves the enum
                 * name in prefs under "platform", clears the query and refreshes the search.
                 */
                if (stateFlowImpl4.getValue() != platform) {
                    stateFlowImpl4.updateState(null, platform);
                    searchViewModel6.prefs.edit().putString("platform", platform.name()).apply();
                    searchViewModel6.currentQuery = "";
                    searchViewModel6.refreshCurrentQuery();
                }
                return Unit.INSTANCE;
            case 21:
                String query = (String) obj;
                SearchViewModel searchViewModel7 = (SearchViewModel) this.receiver;
                searchViewModel7.getClass();
                /**
                 * Every query, empty ones included, launches SearchTask kind 1. Unlike the track
                 * cases, no trimming or check happens here.
                 */
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(searchViewModel7), null, null, new SearchTask(searchViewModel7, query, null, 1), 3);
                return Unit.INSTANCE;
            case 28:
                SocialMode mode = (SocialMode) obj;
                UserSearchViewModel userSearchViewModel = (UserSearchViewModel) this.receiver;
                ObservableState stateFlowImpl9 = userSearchViewModel.tabType;
                String currentQuery = userSearchViewModel.query;
                /**
                 * Searches only when a stored query is not blank, and then only if the mode
                 * changes or the current results are empty. Example: choosing the same tab again
                 * while results are shown does nothing, but choosing it with an empty list
                 * searches again.
                 */
                if (currentQuery != null && (currentQuery = StringHelpers.isBlank(currentQuery) ? null : currentQuery) != null
                        && (stateFlowImpl9.getValue() != mode || ((Collection) userSearchViewModel.results.getValue()).isEmpty())) {
                    stateFlowImpl9.updateState(null, mode);
                    userSearchViewModel.search(currentQuery, mode);
                }
                return Unit.INSTANCE;
