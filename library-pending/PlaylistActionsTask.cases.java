// PlaylistActionsTask.java's cases 12, 10, 8-0 and the default, with the line after the switch that the default
// falls through to (`this.screen.isFollowing.setValue(false);`), moved here unchanged (to bring the class
// into the build with cases 11 and 9, the refresh spinner and the play-from-start with the second argument true,
// which compile against the built PlaylistFragment). No file constructs PlaylistActionsTask, and no catch-all is
// kept: an index other than 11 and 9 now returns Unit without clearing isFollowing. They wait for:
// 12 CancellableTask, PlaylistFragment.searchJob/searchQuery, PlaylistViewModel.setSearchQuery (the built
// PlaylistViewModel2 is typed where PlaylistViewModel is read); 10 PlayerManager.isPlaying, pendingPlaylistId;
// 8 enqueueTracks(), getDownloadSummary(), SortOptions.OPTIONS; 7 SaveCoroutine, SaveTarget and PlaylistViewModel's
// save members (appContext, message, saveState, saveTarget, tracks); 6 ToggleCoroutine, PlaylistViewModel's follow
// members (accessLevel, followPending, followState, publicPlaylistId), ProfileRepository.copy/count/enabled;
// 5 PlaylistMenuContent (listed), PlaylistCovers, EmptyItems, Builders.bundleOf(String,String), Logger.fail/
// unreachable, SortOption.key and the fragment's getters (getFormattedString, getFragmentManagerSafe,
// getHostContext, getOwnerType, getPlaylistTitle, getPublicPlaylistId, getPublicationState, getResourcesSafe,
// getStringRes, isEditing, sortMode, trackCount); 4 isMuted; 3 openPublicProfile(); 2 getHostActivity(),
// Builders.bundleOf(4 Strings), Logger.illegalState, PlaylistViewModel.playlistId/publicPlaylistId; 1 and the
// default isFollowing; 0 getPlayerHost(). Put each case back into invoke's switch in its place (the cases run 12
// down to 0), and the default with the isFollowing line after the switch, when its names compile.

// invoke():
            case 12:
                /**
                 * Ends a refresh. It clears the refreshing flag, cancels any running search job,
                 * and then empties the search query, first in the fragment's state and then in the
                 * view model.
                 */
                final PlaylistFragment screen = this.screen;
                screen.isRefreshing.setValue(false);
                final CancellableTask searchJob = screen.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                final PlaylistFragment queryScreen = this.screen;
                queryScreen.searchQuery.setValue("");
                final PlaylistFragment resetScreen = this.screen;
                final PlaylistViewModel viewModel = resetScreen.viewModel;
                /**
                 * viewModel is null until the fragment assigns it. In that case
                 * Checks.throwUninitialized reports it, and if that call ever returned, `throw
                 * null` would still raise a NullPointerException. So this case never falls through
                 * into case 10.
                 */
                if (viewModel != null) {
                    viewModel.setSearchQuery("");
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("viewModel");
                throw null;
            case 10:
                /**
                 * Works as a play/pause toggle. It pauses only when the pending playlist id equals
                 * this fragment's playlist id and the player is playing. A null pending id,
                 * another playlist or a player that is not playing instead calls playTracks with
                 * index 0 and false.
                 */
                final PlaylistFragment playbackScreen = this.screen;
                final String pendingId = (String) playbackScreen.pendingPlaylistId.getValue();
                boolean samePlaylist = false;
                if (pendingId != null) {
                    samePlaylist = pendingId.equals(playbackScreen.getPlaylistId());
                }
                if (samePlaylist && playbackScreen.getPlayer().isPlaying) {
                    playbackScreen.getPlayer().pause();
                } else {
                    playbackScreen.playTracks(0, false);
                }
                return Unit.INSTANCE;
            case 8:
                final PlaylistFragment downloadScreen = this.screen;
                /**
                 * When the download summary is active, the case works out which tracks are still
                 * in progress; otherwise it calls enqueueTracks().
                 */
                if (downloadScreen.getDownloadSummary().active) {
                    final Map statuses = (Map) downloadScreen.downloadStatuses.getValue();
                    final Iterable iterable = downloadScreen.getTracks();
                    final ArrayList trackIds = new ArrayList();
                    final Iterator trackIterator = iterable.iterator();
                    while (trackIterator.hasNext()) {
                        final String id = ((Track) trackIterator.next()).getId();
                        if (id != null) {
                            trackIds.add(id);
                        }
                    }
                    // Keeps the ids whose status is known and is neither COMPLETED nor FAILED.
                    // Example: for tracks a, b and c, where a is COMPLETED, b has some other
                    // status and c has none, the result is [b]. Tracks with a null id were already
                    // dropped above.
                    final ArrayList pendingIds = new ArrayList();
                    final Iterator idIterator = trackIds.iterator();
                    while (idIterator.hasNext()) {
                        final Object trackId = idIterator.next();
                        final DownloadedTrack.Status status = (DownloadedTrack.Status) statuses.get((String) trackId);
                        if (status != null) {
                            final List statusSortOptions = SortOptions.OPTIONS;
                            if (!status.equals(DownloadedTrack.Status.COMPLETED) && !status.equals(DownloadedTrack.Status.FAILED)) {
                                pendingIds.add(trackId);
                            }
                        }
                    }
                    // The pending ids and the fragment go to a ShelfCoroutine, which is launched
                    // in the lifecycle scope obtained from the fragment's view lifecycle owner.
                    CoroutineLauncher.launch(ButtonRow.getLifecycleScope(downloadScreen.getViewLifecycleOwner()), null, null, new ShelfCoroutine(29, null, pendingIds, downloadScreen), 3);
                } else {
                    downloadScreen.enqueueTracks();
                }
                return Unit.INSTANCE;
            case 7:
                final PlaylistFragment saveScreen = this.screen;
                final PlaylistViewModel saveViewModel = saveScreen.viewModel;
                /**
                 * Saving needs a view model, and throws as in case 12 without one. It also needs a
                 * save target; a null target returns without doing anything.
                 */
                if (saveViewModel != null) {
                    final LibraryViewModel saveState = saveViewModel.saveState;
                    final SaveTarget saveTarget = saveViewModel.saveTarget;
                    if (saveTarget != null) {
                        // Any state other than IDLE returns at once, so repeated taps cannot start
                        // a second save until the state is back to IDLE.
                        if (saveState.getValue() != SaveState.IDLE) {
                            return Unit.INSTANCE;
                        }
                        final Iterable savedTracks = saveViewModel.tracks;
                        final ArrayList ids = new ArrayList();
                        final Iterator savedIterator = savedTracks.iterator();
                        while (savedIterator.hasNext()) {
                            final String rawId = ((Track) savedIterator.next()).getId();
                            String trimmedId = null;
                            // Each id is trimmed, and null, empty and all-whitespace ids are
                            // dropped. Example: " a ", "" and null give ["a"].
                            resolveId: {
                                if (rawId != null) {
                                    final String trimmed = StringUtils.trim(rawId).toString();
                                    if (trimmed != null && trimmed.length() > 0) {
                                        trimmedId = trimmed;
                                        break resolveId;
                                    }
                                }
                                trimmedId = null;
                            }
                            if (trimmedId != null) {
                                ids.add(trimmedId);
                            }
                        }
                        final List idList = CollectionUtils.toImmutable(ids);
                        // With no usable ids, the view model's message is set to the save error
                        // text and no save starts.
                        if (idList.isEmpty()) {
                            saveViewModel.message.setValue(saveViewModel.appContext.getString(R.string.playlist_save_error));
                            return Unit.INSTANCE;
                        }

                        // SAVING is set before the coroutine is launched, so the IDLE check above
                        // already rejects a tap that arrives right after this one.
                        saveState.setValue(SaveState.SAVING);
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(saveViewModel), null, null, new SaveCoroutine(saveViewModel, saveTarget, idList, null, 9), 3);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("viewModel");
                throw null;
            case 6:
                /**
                 * Toggles following of a public playlist. The new follow state is published to
                 * followState before the coroutine runs, and the coroutine receives both the
                 * updated and the previous value.
                 */
                final PlaylistViewModel followViewModel = this.screen.viewModel;
                if (followViewModel != null) {
                    final LibraryViewModel followState = followViewModel.followState;
                    final String publicId = followViewModel.publicPlaylistId;
                    // A null public id returns at once. A blank one leaves targetId null and
                    // returns after the check below, so only a non-blank id can toggle.
                    if (publicId != null) {
                        String targetId = null;
                        if (StringUtils.isBlank(publicId)) {
                            targetId = null;
                        }
                        else {
                            targetId = publicId;
                        }
                        if (targetId != null) {
                            Object permissionSynchronizer;
                            // A missing access level counts as LOCAL_OWNER. The toggle needs
                            // canView and no follow request already pending.
                            if ((permissionSynchronizer = followViewModel.accessLevel.getValue()) == null) {
                                permissionSynchronizer = PlaylistAccessLevel.LOCAL_OWNER;
                            }
                            if (((PlaylistAccessLevel) permissionSynchronizer).canView) {
                                if (!followViewModel.followPending) {
                                    final ProfileRepository stored = (ProfileRepository) followState.getValue();
                                    ProfileRepository current;
                                    if (stored == null) {
                                        current = new ProfileRepository();
                                    }
                                    else {
                                        current = stored;
                                    }
                                    final boolean enabled = current.enabled;
                                    boolean toggled;
                                    if (!enabled) {
                                        toggled = true;
                                    }
                                    else {
                                        toggled = false;
                                    }
                                    // Following adds one to the count and unfollowing removes one.
                                    // Example: enabled true with count 0 gives -1, which is
                                    // clamped to 0, and the copy has enabled false.
                                    final long newCount = current.count + (enabled ? -1L : 1L);

                                    // The count never goes below zero.
                                    final ProfileRepository updated = ProfileRepository.copy(current, toggled, (newCount >= 0L) ? newCount : 0L);
                                    // followPending is set before the state change and the launch,
                                    // and nothing in this case clears it. While it stays true, the
                                    // check above ignores further taps.
                                    followViewModel.followPending = true;

                                    followState.setValue(updated);
                                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(followViewModel), null, null, new ToggleCoroutine(followViewModel, updated, current, targetId, null, 18), 3);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("viewModel");
                throw null;
            case 5:
                final PlaylistFragment menuScreen = this.screen;
                final ObservableState trackCount = menuScreen.trackCount;
                /**
                 * No sheet is shown once the fragment manager has saved its state, because a
                 * fragment transaction after that point throws IllegalStateException. None is
                 * shown while a sheet with the same tag is already present either, so repeated
                 * taps open only one sheet.
                 */
                if (menuScreen.getFragmentManagerSafe().isStateSaved() || this.screen.getFragmentManagerSafe().findFragmentByTag("playlist_actions_bottom_sheet") != null) {
                    return Unit.INSTANCE;
                }
                final PublicPlaylist coverPublic = this.screen.getPublicPlaylist();
                String coverUrl;
                /**
                 * The header cover prefers the public playlist's cover, then the local playlist's
                 * cover, and only then the first track's cover URL.
                 */
                if (coverPublic == null || (coverUrl = PlaylistCovers.coverFor(coverPublic)) == null) {
                    final LocalPlaylist localPlaylist = this.screen.getLocalPlaylist();
                    String localCover;
                    if (localPlaylist != null) {
                        localCover = PlaylistCovers.coverFor(localPlaylist);
                    }
                    else {
                        localCover = null;
                    }
                    coverUrl = localCover;
                }
                String displayCover;
                if (coverUrl == null) {
                    final Track track = (Track) CollectionUtils.first(this.screen.getTracks());
                    displayCover = null;
                    if (track != null) {
                        displayCover = track.getCoverUrl();
                    }
                } else {
                    displayCover = coverUrl;
                }
                // Without a playlist cover, up to four track covers form a mosaic.
                List mosaic;
                /**
                 * Example: track covers x, blank, null, y, z, w and v give the mosaic [x, y, z,
                 * w]. When a playlist cover exists, the mosaic is empty.
                 */
                if (coverUrl == null) {
                    final Iterable coverTracks = this.screen.getTracks();
                    final ArrayList covers = new ArrayList();
                    final Iterator coverIterator = coverTracks.iterator();
                    while (coverIterator.hasNext()) {
                        final String trackCover = ((Track) coverIterator.next()).getCoverUrl();
                        String usableCover = trackCover;
                        if (trackCover != null) {
                            usableCover = trackCover;
                            if (StringUtils.isBlank(trackCover)) {
                                usableCover = null;
                            }
                        }
                        if (usableCover != null) {
                            covers.add(usableCover);
                        }
                    }
                    mosaic = CollectionUtils.take(CollectionUtils.toImmutable(covers), 4);
                }
                else {
                    mosaic = EmptyItems.INSTANCE;
                }
                final String playlistTitle = this.screen.getPlaylistTitle();
                final PublicPlaylist publicPlaylist = this.screen.getPublicPlaylist();
                String subtitle;
                /**
                 * The subtitle falls back in this order: the owner line for a public playlist with
                 * a non-blank owner name, the local description, the public description, and
                 * finally a plural track count from trackCount. The getClass() calls throw a
                 * NullPointerException at once if a string lookup returned null.
                 */
                if (publicPlaylist != null && !StringUtils.isBlank(publicPlaylist.getOwnerDisplayName())) {
                    final PlaylistFragment ownerScreen = this.screen;
                    subtitle = ownerScreen.getFormattedString(R.string.public_playlist_owner_line, publicPlaylist.getOwnerDisplayName());
                    subtitle.getClass();
                } else {
                    final LocalPlaylist localPlaylist2 = this.screen.getLocalPlaylist();
                    if (localPlaylist2 == null || (subtitle = localPlaylist2.getDescription()) == null) {
                        String description;
                        if (publicPlaylist != null) {
                            description = publicPlaylist.getDescription();
                        } else {
                            description = null;
                        }
                        if (description != null) {
                            subtitle = description;
                        } else {
                            final Resources resources = this.screen.getResourcesSafe();
                            final int intValue = ((Number) trackCount.getValue()).intValue();
                            final int intValue2 = ((Number) trackCount.getValue()).intValue();
                            final Integer countArg = intValue2;
                            subtitle = resources.getQuantityString(R.plurals.track_count, intValue, countArg);
                            subtitle.getClass();
                        }
                    }
                }
                String scopeLabel;
                /**
                 * The cloud label goes to any access level with canView and to a local playlist
                 * that is not device-local. Only a device-local playlist without canView gets the
                 * device label.
                 */
                if (this.screen.getOwnerType().canView) {
                    scopeLabel = this.screen.getStringRes(R.string.playlist_scope_cloud);
                    scopeLabel.getClass();
                }
                else {
                    final LocalPlaylist localPlaylist3 = this.screen.getLocalPlaylist();
                    if (localPlaylist3 != null && localPlaylist3.isDeviceLocal()) {
                        scopeLabel = this.screen.getStringRes(R.string.playlist_scope_device);
                        scopeLabel.getClass();
                    } else {
                        scopeLabel = this.screen.getStringRes(R.string.playlist_scope_cloud);
                        scopeLabel.getClass();
                    }
                }
                final PlaylistFragment roleScreen = this.screen;
                final Context hostContext = roleScreen.getHostContext();
                final PlaylistAccessLevel ownerType = roleScreen.getOwnerType();
                final List roleSortOptions = SortOptions.OPTIONS;
                final int ordinal = ownerType.ordinal();
                // The last two access levels get no role label.
                String roleLabel = "";
                /**
                 * Ordinals 0 and 1 get the owner label and ordinal 2 gets the collaborator label.
                 * Any ordinal above 4 calls Logger.unreachable, and the case returns null without
                 * showing the sheet.
                 */
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            Logger.unreachable();
                            return null;
                        }
                    } else {
                        roleLabel = hostContext.getString(R.string.playlist_role_collaborator);
                        roleLabel.getClass();
                    }
                } else {
                    roleLabel = hostContext.getString(R.string.playlist_role_owner);
                    roleLabel.getClass();
                }
                final LocalPlaylist publishLocal = this.screen.getLocalPlaylist();
                boolean showPublish;
                if (publishLocal != null) {
                    final PlaylistAccessLevel ownerType2 = this.screen.getOwnerType();
                    ownerType2.getClass();
                    // Publish is offered only to a LOCAL_OWNER or PUBLIC_OWNER of a playlist whose
                    // local copy is not device-local and is not yet publicly visible. A null
                    // publication state counts as not visible.
                    if ((ownerType2 == PlaylistAccessLevel.LOCAL_OWNER || ownerType2 == PlaylistAccessLevel.PUBLIC_OWNER) && !publishLocal.isDeviceLocal()) {
                        final PlaylistPublicationState publicationState2 = this.screen.getPublicationState();
                        showPublish = true;
                        if (publicationState2 != null && publicationState2.isPublicVisible()) {
                            showPublish = false;
                        }
                    } else {
                        showPublish = false;
                    }
                } else {
                    showPublish = false;
                }
                final PlaylistPublicationState publicationState3 = this.screen.getPublicationState();
                boolean showOpenPublic = false;
                String stateId;
                if (publicationState3 != null) {
                    stateId = publicationState3.getPublicId();
                }
                else {
                    stateId = null;
                }
                /**
                 * Open-public shows when either the publication state or the public playlist
                 * carries a non-blank public id; the publication state is checked first.
                 */
                if (stateId != null && !StringUtils.isBlank(stateId)) {
                    showOpenPublic = true;
                }
                else {
                    final PublicPlaylist idPlaylist = this.screen.getPublicPlaylist();
                    String playlistPublicId;
                    if (idPlaylist != null) {
                        playlistPublicId = idPlaylist.getPublicId();
                    }
                    else {
                        playlistPublicId = null;
                    }
                    showOpenPublic = false;
                    if (playlistPublicId != null) {
                        if (StringUtils.isBlank(playlistPublicId)) {
                            showOpenPublic = false;
                        }
                        else {
                            showOpenPublic = true;
                        }
                    }
                }
                final PlaylistFragment collabScreen = this.screen;
                final PlaylistAccessLevel ownerType3 = collabScreen.getOwnerType();
                ownerType3.getClass();
                boolean showToggleCollaboration = false;
                toggleCheck: {
                    // Collaboration can be toggled only by an owner, and then only with canView or
                    // for a local playlist that is not device-local. Without a local playlist the
                    // flag stays false.
                    if (ownerType3 == PlaylistAccessLevel.LOCAL_OWNER || ownerType3 == PlaylistAccessLevel.PUBLIC_OWNER) {
                        if (collabScreen.getOwnerType().canView) {
                            showToggleCollaboration = true;
                        }
                        else {
                            if (collabScreen.getLocalPlaylist() == null) {
                                break toggleCheck;
                            }
                            final LocalPlaylist localPlaylist5 = this.screen.getLocalPlaylist();
                            localPlaylist5.getClass();
                            if (!localPlaylist5.isDeviceLocal()) {
                                showToggleCollaboration = true;
                            }
                        }
                    }
                }

                final PlaylistFragment stateScreen = this.screen;
                final PlaylistPublicationState publicationState4 = stateScreen.getPublicationState();
                boolean collaborationEnabled = false;
                /**
                 * Collaboration counts as on if either the publication state or the public
                 * playlist reports it as collaborative.
                 */
                if (publicationState4 != null && publicationState4.isCollaborative()) {
                    collaborationEnabled = true;
                }
                else {
                    final PublicPlaylist publicPlaylist2 = stateScreen.getPublicPlaylist();
                    collaborationEnabled = (publicPlaylist2 != null && publicPlaylist2.isCollaborative());
                }
                final PlaylistFragment managerScreen = this.screen;
                final PlaylistAccessLevel ownerType4 = managerScreen.getOwnerType();
                ownerType4.getClass();
                final boolean showManageCollaborators = ownerType4 == PlaylistAccessLevel.PUBLIC_OWNER;
                final PlaylistFragment profileScreen = this.screen;
                boolean showOpenOwnerProfile;
                /**
                 * The owner's profile link needs an access level marked isPublic and a non-blank
                 * owner uid on the public playlist.
                 */
                if (profileScreen.getOwnerType().isPublic) {
                    final PublicPlaylist publicPlaylist3 = profileScreen.getPublicPlaylist();
                    String ownerUid;
                    if (publicPlaylist3 != null) {
                        ownerUid = publicPlaylist3.getOwnerUid();
                    }
                    else {
                        ownerUid = null;
                    }
                    if (ownerUid != null && !StringUtils.isBlank(ownerUid)) {
                        showOpenOwnerProfile = true;
                    }
                    else {
                        showOpenOwnerProfile = false;
                    }
                }
                else {
                    showOpenOwnerProfile = false;
                }
                final boolean showUnpublish = this.screen.getOwnerType() == PlaylistAccessLevel.PUBLIC_OWNER;
                /**
                 * Queue depends on the loaded track list, while sort reads the trackCount value,
                 * so the two flags can disagree when these counts differ.
                 */
                final boolean showQueue = !this.screen.getTracks().isEmpty();
                final boolean showSort = ((Number) trackCount.getValue()).intValue() > 0;
                final boolean canManage = this.screen.getOwnerType().canManage;
                final boolean canDelete = this.screen.getOwnerType().canDelete;
                final boolean showLeave = this.screen.getOwnerType() == PlaylistAccessLevel.PUBLIC_COLLABORATOR;
                final PlaylistFragment downloadCheckScreen = this.screen;
                // Download is offered once any non-local track has a stream URL.
                boolean showDownload;
                downloadCheck: {
                    // Only an access level with canPublish can download. The loop stops at the
                    // first qualifying track, and an empty track list leaves the flag false.
                    if (downloadCheckScreen.getOwnerType().canPublish) {
                        final List tracks = downloadCheckScreen.getTracks();
                        if (tracks == null || !tracks.isEmpty()) {
                            final Iterator streamIterator = tracks.iterator();
                            while (streamIterator.hasNext()) {
                                final Track track2 = (Track) streamIterator.next();
                                if (!DeviceLocalIds.isLocalTrackId(track2.getId())) {
                                    final String streamUrl = track2.getStreamUrl();
                                    if (streamUrl != null && !StringUtils.isBlank(streamUrl)) {
                                        showDownload = true;
                                        break downloadCheck;
                                    }
                                }
                            }
                        }
                    }
                    showDownload = false;
                }
                final PlaylistFragment shareScreen = this.screen;
                final PlaylistAccessLevel ownerType5 = shareScreen.getOwnerType();
                ownerType5.getClass();
                boolean showShare = false;
                /**
                 * Share is hidden for EXTERNAL_VIEWER. Other levels need canView, or a local
                 * playlist that is not device-local.
                 */
                if (ownerType5 != PlaylistAccessLevel.EXTERNAL_VIEWER) {
                    if (shareScreen.getOwnerType().canView) {
                        showShare = true;
                    }
                    else {
                        final LocalPlaylist localPlaylist6 = shareScreen.getLocalPlaylist();
                        showShare = (localPlaylist6 != null && !localPlaylist6.isDeviceLocal());
                    }
                }
                final boolean showCopyLink = this.screen.getPublicPlaylistId() != null;
                final PlaylistFragment reorderScreen = this.screen;
                boolean showReorder = false;
                reorderCheck: {
                    // Reorder needs editing mode, canInvite and at least two tracks. With a single
                    // track, showReorder is set and then reset to false.
                    if ((boolean) reorderScreen.isEditing.getValue() && this.screen.getOwnerType().canInvite) {
                        final int size = this.screen.getTracks().size();
                        showReorder = true;
                        if (size > 1) {
                            break reorderCheck;
                        }
                    }
                    showReorder = false;
                }
                final List sortOptions = SortOptions.OPTIONS;
                final Iterator optionIterator = sortOptions.iterator();
                while (optionIterator.hasNext()) {
                    final SortOption option = (SortOption) optionIterator.next();
                    // The sort label comes from the option whose key matches the current sortMode.
                    // The sheet is shown under the same tag that the guard at the top of this case
                    // looks for.
                    if (option.key == this.screen.sortMode.getValue()) {
                        final String sortLabel = this.screen.getStringRes(option.labelRes);
                        final PlaylistMenuContent menuSheet = new PlaylistMenuContent();
                        final Bundle arguments = Builders.bundleOf("cover_url", displayCover);
                        arguments.putStringArrayList("cover_mosaic", new ArrayList((Collection<? extends String>) mosaic));
                        arguments.putString("title", playlistTitle);
                        arguments.putString("subtitle", subtitle);
                        arguments.putString("scope_label", scopeLabel);
                        arguments.putString("role_label", roleLabel);
                        arguments.putBoolean("show_publish", showPublish);
                        arguments.putBoolean("show_open_public", showOpenPublic);
                        arguments.putBoolean("show_toggle_collaboration", showToggleCollaboration);
                        arguments.putBoolean("collaboration_enabled", collaborationEnabled);
                        arguments.putBoolean("show_manage_collaborators", showManageCollaborators);
                        arguments.putBoolean("show_open_owner_profile", showOpenOwnerProfile);
                        arguments.putBoolean("show_unpublish", showUnpublish);
                        arguments.putBoolean("show_queue", showQueue);
                        arguments.putBoolean("show_sort", showSort);
                        arguments.putBoolean("show_rename", canManage);
                        arguments.putBoolean("show_delete", canDelete);
                        arguments.putBoolean("show_leave", showLeave);
                        arguments.putBoolean("show_download", showDownload);
                        arguments.putBoolean("show_share", showShare);
                        arguments.putBoolean("show_copy_link", showCopyLink);
                        arguments.putBoolean("show_reorder", showReorder);
                        arguments.putString("sort_label", sortLabel);
                        menuSheet.setArguments(arguments);
                        menuSheet.show(this.screen.getFragmentManagerSafe(), "playlist_actions_bottom_sheet");
                        return Unit.INSTANCE;
                    }
                }
                /**
                 * When no sort option matches, Logger.fail is called with the same message that
                 * Kotlin's first() uses, and the case returns null without a sheet.
                 */
                Logger.fail("Collection contains no element matching the predicate.");
                return null;

            case 4:
                /**
                 * Clears the muted flag. Case 3 below hands off to openPublicProfile.
                 */
                this.screen.isMuted.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.screen.openPublicProfile();
                return Unit.INSTANCE;
            case 2:
                // Opens search scoped to this playlist: by public id if there is one, else by local id.
                final PlaylistFragment searchScreen = this.screen;
                final PublicPlaylist searchPublic = searchScreen.getPublicPlaylist();
                String searchTitle;
                if (searchPublic == null || (searchTitle = searchPublic.getTitle()) == null) {
                    final LocalPlaylist searchLocal = searchScreen.getLocalPlaylist();
                    if (searchLocal != null) {
                        searchTitle = searchLocal.getTitle();
                    } else {
                        searchTitle = null;
                    }
                }
                final int searchTrackCount = searchScreen.getTracks().size();
                final PlaylistViewModel searchViewModel = searchScreen.viewModel;
                /**
                 * viewModel is checked again before each use in this case, and a missing one
                 * throws as in case 12.
                 */
                if (searchViewModel == null) {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                final String searchPublicId = searchViewModel.publicPlaylistId;
                Bundle searchBundle;
                /**
                 * A non-blank public id searches by that id. Otherwise a local playlist id above 0
                 * searches by local id, with the same title and track count. Example: a public id
                 * of "  " and a playlistId of 0 give a null bundle and no navigation.
                 */
                if (searchPublicId != null && !StringUtils.isBlank(searchPublicId)) {
                    final PlaylistViewModel publicViewModel = searchScreen.viewModel;
                    if (publicViewModel == null) {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                    final String requiredId = publicViewModel.publicPlaylistId;
                    if (requiredId == null) {
                        Logger.illegalState("Required value was null.");
                        return null;
                    }
                    searchBundle = Builders.bundleOf("search_target_public_playlist_id", requiredId, "search_target_title", searchTitle);
                    searchBundle.putInt("search_target_track_count", searchTrackCount);
                } else {
                    final PlaylistViewModel localViewModel = searchScreen.viewModel;
                    if (localViewModel == null) {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                    final long localPlaylistId = localViewModel.playlistId;
                    if (localPlaylistId > 0L) {
                        searchBundle = new Bundle();
                        searchBundle.putLong("search_target_playlist_id", localPlaylistId);
                        searchBundle.putString("search_target_title", searchTitle);
                        searchBundle.putInt("search_target_track_count", searchTrackCount);
                    } else {
                        searchBundle = null;
                    }
                }
                /**
                 * The host activity is cast to MainActivity, so hosting the fragment in any other
                 * activity throws ClassCastException here.
                 */
                if (searchBundle != null) {
                    ((MainActivity) searchScreen.getHostActivity()).navigateTo("search", searchBundle);
                }
                return Unit.INSTANCE;
            case 1:
                /**
                 * Case 1 marks the playlist as followed, while the default branch clears the flag
                 * after the switch.
                 */
                this.screen.isFollowing.setValue(true);
                return Unit.INSTANCE;
            case 0:
                /**
                 * Passes back navigation to the player host's back handler.
                 */
                this.screen.getPlayerHost().getBackHandler().handleBack();
                return Unit.INSTANCE;
            default:
                break;
        /**
         * Only the default branch reaches this line, since every numbered case returns or throws
         * before it. It sets isFollowing to false.
         */
        this.screen.isFollowing.setValue(false);
