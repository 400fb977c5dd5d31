// PlaylistStateSetter.java's cases 0-4, 7-10, 12, 13, 15, 16 and 18-23, moved here unchanged (to bring the class
// into the build with cases 5, 11, 14 and the default, the ones that compile against the built PlaylistFragment;
// cases 6 and 17, the sort mode and the sort sheet's choice, are back in the class, 17 with PlaylistViewModel2 typed
// where PlaylistScreenViewModel was). The written playlist screen (PlaylistMenu.kt) makes cases 6 and 17.
// They wait for PlaylistFragment members the built fragment lacks: 0 owner; 1, 3, 12, 18, 20, 21
// PlaylistScreenViewModel; 2, 3 scrollIndex; 2 queue; 4 isVisible; 7 isBusy; 8 isEditing;
// 9 getActivityHost(), BundleUtils; 10 progress; 12 LaunchUtils.createTrackFragment/createTracksFragment and the
// real FragmentManager where unnamed.FragmentManager is typed; 13 isMuted; 15 viewModelFactory,
// getLifecycleScope(), SuspendTaskContinuation; 16 externalPlaylist; 19 syncState; 20, 21
// getHostContext(); 22 isAttached(), getBackController(); 23 PlayerSnapshot, pendingAction, isPlaying,
// pendingPlaylistId. Put each back into invoke's switch, in order around cases 5, 6, 11, 14 and 17, when its names
// compile.

// invoke(Object):
            case 0: {
                PlaylistAccessLevel owner = (PlaylistAccessLevel) o;
                // A null owner falls back to playlistAccessLevel, so owner is never set to null
                // here.
                if (owner == null) {
                    owner = playlistAccessLevel;
                }
                viewModel.owner.setValue(owner);
                return unit;
            }
            case 1: {
                PublicPlaylist playlist = (PublicPlaylist) o;
                viewModel.publicPlaylist.setValue(playlist);
                if (playlist != null) {
                    viewModel.errorMessage.setValue(null);
                    PlaylistScreenViewModel playlistViewModel = viewModel.viewModel;
                    // Reading the inner view model throws if it has not been set, so the track
                    // count below is read only once it exists.
                    if (playlistViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The scroll index is the larger of the loaded track count and the playlist's
                    // reported count, so with 20 tracks loaded and a reported count of 50 it
                    // becomes 50.
                    viewModel.scrollIndex.setValue(Math.max(new ArrayList(playlistViewModel.allTracks).size(), playlist.getTrackCount()));
                }
                return unit;
            }
            case 2: {
                List list = (List) o;
                // A null list leaves listOf unchanged, so the queue receives whatever list listOf
                // held before.
                if (list != null) {
                    listOf = list;
                }
                viewModel.queue.setValue(listOf);
                return unit;
            }
            case 3: {
                List list = (List) o;
                if (list != null) {
                    listOf = list;
                }
                viewModel.playlistTracks.setValue(listOf);
                PlaylistScreenViewModel playlistViewModel = viewModel.viewModel;
                if (playlistViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The loaded count is taken from a copy of allTracks; the reported count replaces
                // i only when a public playlist exists.
                int size = new ArrayList(playlistViewModel.allTracks).size();
                PublicPlaylist publicPlaylist = viewModel.getPublicPlaylist();
                if (publicPlaylist != null) {
                    i = publicPlaylist.getTrackCount();
                }
                // Without a public playlist, i keeps its earlier value, so 12 loaded tracks and an
                // i of 0 give 12.
                viewModel.scrollIndex.setValue(Math.max(size, i));
                return unit;
            }
            case 4:
                /**
                 * Only Boolean.TRUE gives true; both null and false give false.
                 */
                viewModel.isVisible.setValue(Boolean.valueOf(Intrinsics.areEqual((Boolean) o, Boolean.TRUE)));
                return unit;
            case 7:
                viewModel.isBusy.setValue(Boolean.valueOf(Intrinsics.areEqual((Boolean) o, Boolean.TRUE)));
                return unit;
            case 8:
                viewModel.isEditing.setValue(Boolean.valueOf(Intrinsics.areEqual((Boolean) o, Boolean.TRUE)));
                return unit;
            case 9: {
                String query = (String) o;
                // getClass() throws NullPointerException on a null query before any navigation
                // starts.
                query.getClass();
                ActivityHost activityHost = viewModel.getActivityHost();
                Bundle bundle = BundleUtils.bundleOf("search_query", query);
                MainActivity mainActivity = (MainActivity) activityHost;
                // The host must be a MainActivity, or the cast fails; the query travels in the
                // bundle under "search_query".
                mainActivity.navigateTo("search", bundle);
                return unit;
            }
            case 10: {
                ProfileRepository progress = (ProfileRepository) o;
                if (progress == null) {
                    // A null value is replaced by a new ProfileRepository, so progress is never
                    // set to null here.
                    progress = new ProfileRepository();
                }
                viewModel.progress.setValue(progress);
                return unit;
            }
            case 12: {
                Track track = (Track) o;
                track.getClass();
                List trackList = ListUtils.listOf(track);
                if (!trackList.isEmpty()) {
                    FragmentManager fragmentManager = viewModel.getFragmentManager();
                    // The sheet is shown only before the fragment manager has saved its state and
                    // only when none with the same tag is already showing, which prevents
                    // duplicate sheets and a show after the state is saved.
                    if (!fragmentManager.isStateSaved() && fragmentManager.findFragmentByTag("add_to_playlist_fragment") == null) {
                        (trackList.size() == 1 ? LaunchUtils.createTrackFragment((Track) CollectionUtils.first(trackList)) : LaunchUtils.createTracksFragment(trackList)).show(fragmentManager, "add_to_playlist_fragment");
                    }
                }
                return unit;
            }
            case 13: {
                List tracks = (List) o;
                tracks.getClass();
                PlaylistScreenViewModel playlistViewModel = viewModel.viewModel;
                if (playlistViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Without a current role, the default access level decides; tracks are sent only
                // when canInvite is set.
                PlaylistAccessLevel accessLevel = (PlaylistAccessLevel) playlistViewModel.ownerRoleView.d();
                if (accessLevel == null) {
                    accessLevel = playlistAccessLevel;
                }
                if (accessLevel.canInvite) {
                    ArrayList arrayList = new ArrayList();
                    for (Track track : (Iterable<Track>) tracks) {
                        String id = track.getId();
                        // Each id is trimmed, and null or empty results are dropped, so " ab "
                        // adds "ab" and "  " adds nothing.
                        if (id == null || (id = StringUtils.trim(id).toString()) == null || id.length() <= 0) {
                            id = null;
                        }
                        if (id != null) {
                            arrayList.add(id);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        String publicPlaylistId = playlistViewModel.publicPlaylistId;
                        // A non-blank public playlist id selects the add-by-public-id path;
                        // otherwise the local playlistId is used, and nothing is launched when it
                        // is -1.
                        if (publicPlaylistId == null || StringUtils.isBlank(publicPlaylistId)) {
                            if (playlistViewModel.playlistId != -1) {
                                LaunchUtils.launchCoroutineWithDefaults(ViewModelScopes.getViewModelScope(playlistViewModel), null, null, new PlaylistUpdateContinuation(playlistViewModel, arrayList, null, 1), 3);
                            }
                        } else {
                            LaunchUtils.launchCoroutineWithDefaults(ViewModelScopes.getViewModelScope(playlistViewModel), null, null, new PlaylistTrackAddContinuation(playlistViewModel, publicPlaylistId, arrayList, null, 1), 3);
                        }
                    }
                }
                // isMuted is reset whether or not any tracks were sent.
                viewModel.isMuted.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                String query = (String) o;
                query.getClass();
                viewModel.searchQuery.setValue(query);
                // Cancel the previous search before starting a new one
                JobHandle previousJob = viewModel.viewModelFactory;
                if (previousJob != null) {
                    previousJob.d(null);
                }
                // The new job is kept so the next query can cancel it in the same way; it runs in
                // the lifecycle scope's cached instance.
                viewModel.viewModelFactory = LaunchUtils.launchCoroutineWithDefaults(ButtonRow.getOrCreateCachedInstance(viewModel.getLifecycleScope()), null, null, new SuspendTaskContinuation(1, null, viewModel, query), 3);
                return unit;
            }
            case 16: {
                LoadState loadState = (LoadState) o;
                // The load state is stored as received, including null.
                viewModel.externalPlaylist.setValue(loadState);
                return unit;
            }
            case 18: {
                Boolean isCustomAscending = (Boolean) o;
                isCustomAscending.getClass();
                PlaylistScreenViewModel playlistViewModel = viewModel.viewModel;
                if (playlistViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The current sort mode is paired with the new ascending flag, so only the
                // direction changes.
                SortOrder sortOrder = (SortOrder) viewModel.sortMode.getValue();
                playlistViewModel.setSortOrder(sortOrder, isCustomAscending);
                return unit;
            }
            case 19: {
                SaveState saveState = (SaveState) o;
                if (saveState == null) {
                    // A null save state is stored as IDLE.
                    saveState = SaveState.IDLE;
                }
                viewModel.syncState.setValue(saveState);
                return unit;
            }
            case 20: {
                String error = (String) o;
                // Null or blank errors show nothing and leave coverUrl untouched; other errors
                // show as a short toast (duration 0).
                if (error != null && !StringUtils.isBlank(error)) {
                    Toast.makeText(viewModel.getHostContext(), error, 0).show();
                    PlaylistScreenViewModel playlistViewModel = viewModel.viewModel;
                    if (playlistViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    playlistViewModel.coverUrl.k(null);
                }
                return unit;
            }
            case 21: {
                Integer num = (Integer) o;
                if (num != null && num.intValue() != 0) {
                    // The integer is passed as a string resource id to the toast; null and 0 show
                    // nothing.
                    Toast.makeText(viewModel.getHostContext(), num.intValue(), 0).show();
                    PlaylistScreenViewModel playlistViewModel = viewModel.viewModel;
                    if (playlistViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    playlistViewModel.descriptionText.k(null);
                }
                return unit;
            }
            case 22:
                /**
                 * Only a TRUE value acts, and only while isAttached() holds.
                 */
                if (Intrinsics.areEqual((Boolean) o, Boolean.TRUE) && viewModel.isAttached()) {
                    viewModel.getBackController().b().c();
                }
                return unit;
            case 23: {
                PlayerSnapshot snapshot = (PlayerSnapshot) o;
                String playlistId = null;
                // With a null snapshot, pendingAction and pendingPlaylistId become null and
                // isPlaying becomes false.
                Track track = snapshot != null ? snapshot.track : null;
                viewModel.pendingAction.setValue(track != null ? track.getId() : null);
                viewModel.isPlaying.setValue(Boolean.valueOf(snapshot != null && snapshot.isPlaying));
                if (snapshot != null) {
                    playlistId = snapshot.playlistId;
                }
                viewModel.pendingPlaylistId.setValue(playlistId);
                return unit;
            }
