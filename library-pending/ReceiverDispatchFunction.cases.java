// ReceiverDispatchFunction.java's cases (the switch on $arity in its invoke) moved here unchanged:
// they belong to other screens and wait on names still missing or listed, so that the library's cases (19-23, the
// Library tab's bound actions that ComposableScaffold makes) could come into the build. Put each back into the switch
// when its names compile (and drop the `return unit;` added after the switch when `default` goes back):
//   0 DismissibleSheet; 1 ValueSource.read; 3 EqualizerSheetFragment;
//   5 FocusCoordinator, FocusEventNode, FocusStatus, FocusTarget, ModifierNodes, NodeInvalidator, SizedBuffer,
//   TrackingNode, ValueList, ActivityPlaceholders; 6 FocusTargetHolder, FocusTarget; 7 OneShotViewModel, StartTask;
//   8, 9 PlaybackAction's busy/playerState/loading/connectivity/player, PlaybackCommand, PlaybackTask; 10 HomeViewModel,
//   PlaybackAction.home; 11 PendingAction; 12-15 ImportMusicState, ExternalImportViewModel's uiState/libraries
//   (private), MultiTask, LimitType, SuspendTask2 (listed), SuspendActionRunner (24, the
//   folder shelf's delete, is back in the class); 26 EqualizerSheetFragment, MainActivity.m(); 27 MainActivity.lifecycleObserver,
//   ComposeUtils2, xg2, MultiTask, TrackDownloadHandler.activity (private); 28 SearchViewModel2's loading, refreshing,
//   nextPage (loading/refreshing are likely isLoadingMore/isRefreshing, but no built member is plainly the next page's
//   number: offset is never advanced). Cases 2 and 4 (its isNeutral mended to
//   EqPreset.isEmpty, the CUSTOM style that the view model holds as null) and the default (its queryCleared mended to selectionMode, the field its
//   copy mask 32759 sets; the added `return unit;` dropped) are back in the class.
            case 0:
                ((DismissibleSheet) this.receiver).j0();
                /**
                 * Each case with no value of its own to give back returns the shared unit, so
                 * every path of the switch yields a result.
                 */
                return unit;
            case 1:
                /**
                 * This case returns whatever read() gives, so its result is that value and not
                 * unit.
                 */
                return ((ValueSource) this.receiver).read();
            case 3:
                ((EqualizerSheetFragment) this.receiver).j0();
                return unit;
            case 5:
                /**
                 * Case 5 settles queued focus changes. pendingA is checked for the active target,
                 * and pendingB holds focus event nodes that must hear a status. Both lists are
                 * cleared at the end, whichever branch runs.
                 */
                NodeInvalidator nodeInvalidator = (NodeInvalidator) this.receiver;
                ValueList valueList = nodeInvalidator.pendingA;
                ValueList valueList2 = nodeInvalidator.pendingB;
                FocusCoordinator coordinator = nodeInvalidator.root;
                FocusTarget activeTarget = coordinator.activeFocusTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                /**
                 * With no active target, every node still in pendingB is told Inactive.
                 */
                if (activeTarget == null) {
                    // Walk every occupied slot of the set, one metadata group of 8 at a time
                    Object[] objArr = valueList2.elements;
                    long[] jArr = valueList2.metadata;
                    // length is the index of the last metadata group scanned. With 4 metadata
                    // words, length is 2, so groups 0, 1 and 2 are visited. A shorter array skips
                    // the walk.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // The mask test skips a whole group of 8 slots when it shows none of
                            // them occupied. Otherwise each slot's byte is checked in turn.
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // This is the slot count for the group. While i2 < length it is 8,
                                // because ~(negative) is non-negative and its top bit is 0. On the
                                // last group it is 7, since i2 - length is 0, ~0 is -1 and -1 >>>
                                // 31 is 1. With length 2, groups 0 and 1 scan 8 slots and group 2
                                // scans 7.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A low byte under 128 marks an occupied slot. Its element
                                    // sits at group * 8 + slot, so group 1, slot 3 is element 11.
                                    if ((255 & j) < 128) {
                                        ((FocusEventNode) objArr[(i2 << 3) + i4]).dispatchFocusStatus(inactive);
                                    }
                                    // The shift brings the next slot's byte into the low 8 bits.
                                    j >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the walk
                                // ends here.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // Invalidation happens only when the target was queued in pendingA.
                    if (valueList.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    // The status is read after any invalidation, so the ancestors get the value as
                    // it stands then.
                    FocusStatus targetStatus = activeTarget.focusStatus();
                    if (!activeTarget.node.isAttached) {
                        StateChecks.fail("visitAncestors called on an unattached node");
                    }
                    LayoutNode2 node = activeTarget.node;
                    // The walk goes upward one layout node at a time, starting from the active
                    // target's own node. Inside each layout node, the chain is followed through
                    // parent links.
                    SizedBuffer layoutNode = ActivityPlaceholders.getNodeCoordinator(activeTarget);
                    int i5 = 0;
                    while (true) {
                        if (layoutNode == null) {
                            break;
                        }
                        // A layout node whose head's aggregateKindSet shares no bits with 5120 is
                        // passed over without walking its chain.
                        if ((((LayoutNode2) layoutNode.nodes.head).aggregateKindSet & 5120) != 0) {
                            while (node != null) {
                                int i6 = node.kindSet;
                                if ((5120 & i6) != 0) {
                                    // i5 counts the nodes with the 1024 bit seen so far on the way
                                    // up. While it is at most 1, a queued event node gets the
                                    // target's own status; after that it gets ActiveParent. So
                                    // once two such nodes have been passed, every later queued
                                    // event node gets ActiveParent.
                                    if ((i6 & 1024) != 0) {
                                        i5++;
                                    }
                                    if ((node instanceof FocusEventNode) && valueList2.contains(node)) {
                                        if (i5 <= 1) {
                                            ((FocusEventNode) node).dispatchFocusStatus(targetStatus);
                                        } else {
                                            ((FocusEventNode) node).dispatchFocusStatus(FocusStatus.ActiveParent);
                                        }
                                        // Removing the node from pendingB keeps the final sweep
                                        // from overwriting its status with Inactive. Event nodes
                                        // that are not in pendingB are skipped.
                                        valueList2.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        layoutNode = layoutNode.parentNode();
                        ModifierNodes nodes;
                        // The walk continues at the next layout node's tail. A null layout node or
                        // null nodes gives null, which ends the inner loop at once; a null layout
                        // node also ends the outer loop.
                        node = (layoutNode == null || (nodes = layoutNode.nodes) == null) ? null : (TrackingNode) nodes.tail;
                    }
                    // Whatever is still in pendingB is off the target's ancestor path, so it is
                    // told Inactive, using the same group walk as above.
                    Object[] objArr2 = valueList2.elements;
                    long[] jArr2 = valueList2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            long j2 = jArr2[i7];
                            if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((255 & j2) < 128) {
                                        ((FocusEventNode) objArr2[(i7 << 3) + i9]).dispatchFocusStatus(inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == length2) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                /**
                 * Focus is reset when no target is active after the dispatch, or when the root
                 * target reads Inactive.
                 */
                if (coordinator.activeFocusTarget() == null || coordinator.rootFocusTarget.focusStatus() == inactive) {
                    coordinator.resetFocus();
                }
                /**
                 * Both lists are cleared and scheduled is set to false on every path. On the
                 * unattached-target path, this drops the queued items without any dispatch.
                 */
                valueList.clear();
                valueList2.clear();
                nodeInvalidator.scheduled = false;
                return unit;
            case 6:
                return FocusTarget.requestFocusFor(((FocusTargetHolder) this.receiver).focusTarget);
            case 7:
                OneShotViewModel oneShotViewModel = (OneShotViewModel) this.receiver;
                /**
                 * StartTask kind 19 is launched only when the call on started, with false then
                 * true, returns true. Otherwise nothing runs.
                 */
                if (oneShotViewModel.started.i(Boolean.valueOf(Boolean.FALSE.booleanValue()), Boolean.valueOf(Boolean.TRUE.booleanValue()))) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(oneShotViewModel), null, null, new StartTask(19, null, oneShotViewModel), 3);
                }
                return unit;
            case 8:
                PlaybackAction playbackAction = (PlaybackAction) this.receiver;
                yv6 stateFlowImpl = playbackAction.busy;
                Boolean notBusy = Boolean.valueOf(Boolean.FALSE.booleanValue());
                /**
                 * busy is given false before any command is chosen, whichever command follows.
                 */
                stateFlowImpl.k(null, notBusy);
                PlayerUiState playerUiState = (PlayerUiState) playbackAction.playerState.state.getValue();
                boolean booleanValue = ((Boolean) playbackAction.loading.getValue()).booleanValue();
                boolean online = playbackAction.connectivity.isOnline();
                PlaybackSource playbackSource = playerUiState.source;
                /**
                 * Loading gives Wait. A track with source PERSONAL_WAVE gives Toggle, and so does
                 * being offline with a track and OFFLINE_MIX. Otherwise offline gives
                 * PlayOfflineMix and online gives StartWave. Example: not loading, online, a
                 * track, OFFLINE_MIX: the offline test fails, so the result is StartWave.
                 */
                int ordinal = (booleanValue ? PlaybackCommand.Wait : (playerUiState.trackId == null || playbackSource != PlaybackSource.PERSONAL_WAVE) ? (online || playerUiState.trackId == null || playbackSource != PlaybackSource.OFFLINE_MIX) ? !online ? PlaybackCommand.PlayOfflineMix : PlaybackCommand.StartWave : PlaybackCommand.Toggle : PlaybackCommand.Toggle).ordinal();
                /**
                 * Ordinal 0 calls primaryAction, and ordinals 1 and 2 launch a PlaybackTask of
                 * that same kind. Ordinal 3 does nothing, and any other ordinal reaches
                 * Assertions.unreachable and returns null.
                 */
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Assertions.unreachable();
                                return null;
                            }
                        } else {
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(playbackAction), null, null, new PlaybackTask(playbackAction, null, 2), 3);
                        }
                    } else {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(playbackAction), null, null, new PlaybackTask(playbackAction, null, 1), 3);
                    }
                } else {
                    playbackAction.player.controller().primaryAction();
                }
                return unit;
            case 9:
                ((PlaybackAction) this.receiver).player.controller().secondaryAction();
                return unit;
            case 10:
                HomeViewModel homeViewModel = ((PlaybackAction) this.receiver).home;
                /**
                 * refresh receives the current preference value cast to Boolean.
                 */
                homeViewModel.refresh((Boolean) homeViewModel.preference.get());
                return unit;
            case 11:
                return ((PendingAction) this.receiver).run();
            case 12:
                ExternalImportViewModel externalImportViewModel = (ExternalImportViewModel) this.receiver;
                /**
                 * The state is read once, so the filtering, the limit checks and the request all
                 * use the same snapshot.
                 */
                ImportMusicState importMusicState = (ImportMusicState) externalImportViewModel.uiState.getValue();
                ExternalImportLibrary externalImportLibrary = (ExternalImportLibrary) externalImportViewModel.libraries.get(importMusicState.source);
                /**
                 * Without a library for the current source, nothing is imported.
                 */
                if (externalImportLibrary != null) {
                    Iterable<ExternalImportPlaylist> playlists = externalImportLibrary.getPlaylists();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : playlists) {
                        // Only playlists whose id is in selectedPlaylistIds are kept, in the order
                        // the library gives them.
                        if (importMusicState.selectedPlaylistIds.contains(((ExternalImportPlaylist) obj).getId())) {
                            arrayList.add(obj);
                        }
                    }
                    ErrorState2 errorState2 = ErrorState2.instance;
                    // The playlist limit is checked against the filtered count, and only after the
                    // track limit passes. If either check fails, no task starts.
                    if (ErrorState2.checkLimit(LimitType.IMPORT_TRACKS, importMusicState.selectedTrackCount()) && ErrorState2.checkLimit(LimitType.IMPORT_PLAYLISTS, arrayList.size())) {
                        ExternalImportRequest request = new ExternalImportRequest(importMusicState.source, CollectionUtils.toList(importMusicState.selectedTrackIds), arrayList);
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(externalImportViewModel), null, null, new MultiTask(externalImportViewModel, request, importMusicState, null, 2), 3);
                    }
                }
                return unit;
            case 13:
                ExternalImportViewModel externalImportViewModel2 = (ExternalImportViewModel) this.receiver;
                ExternalImportSession externalImportSession = ((ImportMusicState) externalImportViewModel2.uiState.getValue()).session;
                /**
                 * The task is launched only when the state holds a session; otherwise the case
                 * just returns unit.
                 */
                if (externalImportSession != null) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(externalImportViewModel2), null, null, new SuspendTask2(28, null, externalImportViewModel2, externalImportSession), 3);
                }
                return unit;
            case 14:
                ExternalImportViewModel externalImportViewModel3 = (ExternalImportViewModel) this.receiver;
                ExternalImportSource externalImportSource = ((ImportMusicState) externalImportViewModel3.uiState.getValue()).source;
                /**
                 * Cases 14 and 15 each launch a task with the source read from the current state,
                 * differing only in the task type.
                 */
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(externalImportViewModel3), null, null, new SuspendActionRunner(4, null, externalImportViewModel3, externalImportSource), 3);
                return unit;
            case 15:
                ExternalImportViewModel externalImportViewModel4 = (ExternalImportViewModel) this.receiver;
                ExternalImportSource externalImportSource2 = ((ImportMusicState) externalImportViewModel4.uiState.getValue()).source;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(externalImportViewModel4), null, null, new MultiTask(1, null, externalImportViewModel4, externalImportSource2), 3);
                return unit;
            case 26:
                MainActivity mainActivity2 = (MainActivity) this.receiver;
                int i11 = MainActivity.initialFlags;
                /**
                 * The sheet is made and handed to g0 with the tag equalizer_fragment only when R()
                 * on m() is false and E with that tag returns null.
                 */
                if (!mainActivity2.m().R() && mainActivity2.m().E("equalizer_fragment") == null) {
                    new EqualizerSheetFragment().g0(mainActivity2.m(), "equalizer_fragment");
                }
                return unit;
            case 27:
                MainActivity mainActivity3 = (MainActivity) this.receiver;
                int i12 = MainActivity.initialFlags;
                Set<String> set = PlayerManager.aacCodecs;
                /**
                 * The current track is read only when ComposeUtils2.isReady(); otherwise the task
                 * gets null.
                 */
                Track track = ComposeUtils2.isReady() ? ComposeUtils2.get().queue.currentTrack() : null;
                TrackDownloadHandler trackDownloadHandler = mainActivity3.lifecycleObserver;
                /**
                 * Nothing happens without a handler, or when the handler's activity is finishing
                 * or destroyed.
                 */
                if (trackDownloadHandler != null) {
                    MainActivity mainActivity4 = trackDownloadHandler.activity;
                    if (!mainActivity4.isFinishing() && !mainActivity4.isDestroyed()) {
                        xg2 m = mainActivity4.m();
                        // MultiTask kind 13 is launched in the handler's scope only when R() is
                        // false and E finds nothing under player_menu_fragment.
                        if (!m.R() && m.E("player_menu_fragment") == null) {
                            CoroutineLauncher.launch(trackDownloadHandler.scope, null, null, new MultiTask(trackDownloadHandler, mainActivity4, track, null, 13), 3);
                        }
                    }
                }
                return unit;
            case 28:
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.receiver;
                /**
                 * The next page loads only when nothing is loading or refreshing, more results
                 * remain and the query is blank.
                 */
                if (!searchViewModel2.loading && !searchViewModel2.refreshing && searchViewModel2.hasMore && StringUtils.isBlank(searchViewModel2.query)) {
                    searchViewModel2.loadPage(searchViewModel2.nextPage, true);
                }
                return unit;
