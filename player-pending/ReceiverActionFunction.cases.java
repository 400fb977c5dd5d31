// ReceiverActionFunction.java's cases 0, 5 to 10, 16 to 19 and 21 to 26, moved here unchanged: they are other
// screens' bound actions (playback view model close, player queue back and clear, database close, search retry and
// paging, profile navigation, search queue job, the sleep timer sheet's exact-alarm permission and dialog, leaderboard jump and paging, track comments dismiss, post, reload, more
// and reply reset, collapsible header) and wait on names that are still missing or listed: PlaybackViewModel,
// WriteScope's
// coroutineScope/release/connectionManager, ScopeUtils, ConnectionManager, SearchUiState, SearchViewModel3's
// stateFlow/searchJob/startSearch, ProfileViewModel3, Host, QueueTracksJob,
// SleepTimerSheet, LeaderboardUiState.currentUserRow, TrackResolverContinuation, TrackCommentsFragment,
// TrackCommentsUiState, CommentDraftViewModel's stateFlow/replyRootId/replyRootTime/pendingJobs/loadJob/sendJob/
// imageJob/ignoredIds/pendingTargets/lastSyncTime/savedState, ReplyTarget.id, TrackCommentPostCoroutine,
// CommentsLoadCoroutine, WaveTaskCoroutine, EmptyEntries, CollapsibleState. The class keeps cases 1, 2, 3 (the queue screen's Back, back in the class: `getHost()` cast to HostActivity,
// BackDispatcher/getBackDispatcher are androidx's OnBackPressedDispatcher/getOnBackPressedDispatcher, two lines), 4 (the
// queue screen's Clear, back in the class with PlaybackTarget.removeItem added beside moveItem), 11, 12, 13, 14 (the sleep sheet's exact-alarm settings, back in the class), 15 (the
// alarm settings' liked-tracks source and OEM card), 20, 27, 28 and the default branch (28 and default: the wake alarm screen's snooze and dismiss). Put the cases back into
// invoke's switch, in number order, when their names compile. Case 19 (the leaderboard's onLoadMore, over the written
// SuspendTask kind 22) is back in the class.
            case 0:
                ((PlaybackViewModel) this.receiver).close();
                /**
                 * Each case casts this.receiver to the type its action needs and returns Unit; a
                 * receiver of any other type throws ClassCastException at the cast.
                 */
                return Unit.INSTANCE;

            case 5:
                WriteScope writeScope = (WriteScope) this.receiver;
                CoroutineScope2 coroutineScope2 = writeScope.coroutineScope;
                /**
                 * Checks the lateinit coroutineScope: an unset field throws
                 * UninitializedPropertyAccessException before anything is released; the throw null
                 * after it is never reached.
                 */
                if (coroutineScope2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                /**
                 * The scope's coroutines are cancelled first, then release runs, and only then are
                 * the connections closed.
                 */
                ScopeUtils.cancel(coroutineScope2, null);
                writeScope.release();
                ConnectionManager connectionManager = writeScope.connectionManager;
                if (connectionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                /**
                 * The main connection closes before the optional auxiliary one; if the first close
                 * throws, the second is skipped, and whatever was thrown is rethrown through
                 * sneakyThrow without being wrapped.
                 */
                try {
                    connectionManager.connection.close();
                    Closeable closeable = connectionManager.auxConnection;
                    if (closeable != null) {
                        closeable.close();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;

            case 6:
                SearchViewModel3 searchViewModel3 = (SearchViewModel3) this.receiver;
                SearchUiState uiState = (SearchUiState) searchViewModel3.stateFlow.getValue();
                /**
                 * Retry reruns the current query only when it is not blank. It keeps the nocorrect
                 * flag when the state is a SearchState and uses false otherwise.
                 */
                if (!StringUtils.isBlank(uiState.getQuery())) {
                    SearchState searchState = uiState instanceof SearchState ? (SearchState) uiState : null;
                    searchViewModel3.search(uiState.getQuery(), true, searchState != null ? searchState.nocorrect : false, true, false);
                }
                return Unit.INSTANCE;

            case 7:
                /**
                 * Navigates the owner's NavController to the library route.
                 */
                Host.navigate(((ProfileViewModel3) this.receiver).owner.getNavController(), "library");
                return Unit.INSTANCE;

            case 8:
                SearchViewModel3 searchViewModel32 = (SearchViewModel3) this.receiver;
                StateFlowImpl stateFlowImpl = searchViewModel32.stateFlow;
                Object value = stateFlowImpl.getValue();
                SearchContent searchContent = value instanceof SearchContent ? (SearchContent) value : null;
                /**
                 * Only a SearchContent state can page; any other state leaves this action with no
                 * effect.
                 */
                if (searchContent != null) {
                    String query = searchContent.query;
                    SearchScope scope = searchContent.scope;
                    // Loads the next page only for a scope other than ALL that has more results,
                    // is not already paging, has a non-blank query and has no active search job;
                    // if any check fails, the state is left unchanged.
                    if (scope != SearchScope.ALL && searchContent.hasMoreResults && !searchContent.isPaging && !StringUtils.isBlank(query)) {
                        Job3 job3 = searchViewModel32.searchJob;
                        if (job3 == null || !job3.isActive()) {
                            boolean trackOnlyMode = searchContent.trackOnlyMode;
                            boolean nocorrect = searchContent.nocorrect;
                            List recentQueries = searchContent.recentQueries;
                            SearchResult result = searchContent.result;
                            boolean z = searchContent.hasMoreResults;
                            // These getClass calls throw on null, so the fields copied into the
                            // new state are checked before the update.
                            scope.getClass();
                            recentQueries.getClass();
                            result.getClass();
                            // The state is replaced by a copy whose only literal is true, the
                            // paging flag that the check above reads. It is set before the job
                            // starts, so a second trigger sees isPaging and starts no duplicate
                            // request.
                            stateFlowImpl.updateState(null, new SearchContent(query, trackOnlyMode, nocorrect, scope, recentQueries, result, true, z));
                            // The new job goes into searchJob, which the isActive check reads. It
                            // carries the current searchGeneration and currentPage.
                            searchViewModel32.searchJob = searchViewModel32.startSearch(new SearchCommand(query, true, searchContent.nocorrect, false, false, searchContent.scope, searchViewModel32.searchGeneration), searchViewModel32.currentPage, true);
                        }
                    }
                }
                return Unit.INSTANCE;

            case 9:
                /**
                 * Same navigation as case 7, but to the profile route.
                 */
                Host.navigate(((ProfileViewModel3) this.receiver).owner.getNavController(), "profile");
                return Unit.INSTANCE;

            case 10:
                SearchViewModel3 searchViewModel33 = (SearchViewModel3) this.receiver;
                searchViewModel33.getClass();
                /**
                 * The job runs in the view model's own scope, so it lives no longer than the view
                 * model does.
                 */
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(searchViewModel33), null, null, new QueueTracksJob(24, null, searchViewModel33), 3);
                return Unit.INSTANCE;

            /**
             * Cases 16 and 17 do the same thing: each only hides the sheet's dialog by setting
             * dialogVisible to false.
             */
            case 16:
                ((SleepTimerSheet) this.receiver).dialogVisible.update(Boolean.FALSE);
                return Unit.INSTANCE;

            case 17:
                ((SleepTimerSheet) this.receiver).dialogVisible.update(Boolean.FALSE);
                return Unit.INSTANCE;

            case 18:
                LeaderboardViewModel leaderboardViewModel = (LeaderboardViewModel) this.receiver;
                LeaderboardUiState leaderboardState = (LeaderboardUiState) leaderboardViewModel.stateFlow.getValue();
                /**
                 * Without a current-user row there is nothing to jump to and nothing is launched.
                 */
                LeaderboardRow leaderboardRow = leaderboardState.currentUserRow;
                if (leaderboardRow != null) {
                    List list = leaderboardState.rows;
                    // Returns early when the user's row, matched by uid, is already in the loaded
                    // rows, and below also when it is already in nearbyRows; an empty list skips
                    // its search.
                    boolean z2 = false;
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((LeaderboardRow) it.next()).getUid(), leaderboardRow.getUid())) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    if (z2) {
                        return Unit.INSTANCE;
                    }
                    List list2 = leaderboardState.nearbyRows;
                    if (!list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((LeaderboardRow) it2.next()).getUid(), leaderboardRow.getUid())) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    LeaderboardRequest request = LeaderboardViewModel.toRequest(leaderboardState);
                    // Rounds the user's 1-based rank down to the 0-based start of its block of 50.
                    // Rank 1 to 50 gives 0, and rank 137 gives (136 / 50) * 50 = 100.
                    int rank = ((leaderboardRow.getRank() - 1) / 50) * 50;
                    // Any earlier prefetch is cancelled before the new job is stored, so only the
                    // latest jump is tracked in prefetchJob.
                    Job3 job32 = leaderboardViewModel.prefetchJob;
                    if (job32 != null) {
                        job32.cancel(null);
                    }
                    leaderboardViewModel.prefetchJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(leaderboardViewModel), null, null, new TrackResolverContinuation(leaderboardViewModel, request, rank, null, 6), 3);
                }
                return Unit.INSTANCE;

            case 21:
                ((TrackCommentsFragment) this.receiver).dismiss();
                /**
                 * Closes the comments fragment.
                 */
                return Unit.INSTANCE;

            case 22:
                CommentDraftViewModel commentDraftViewModel = (CommentDraftViewModel) this.receiver;
                StateFlowImpl stateFlowImpl6 = commentDraftViewModel.stateFlow;
                String replyRootId = commentDraftViewModel.replyRootId;
                /**
                 * Posting needs a reply root id; without one the action does nothing.
                 */
                if (replyRootId == null) {
                    return Unit.INSTANCE;
                }
                TrackCommentsUiState trackCommentsUiState = (TrackCommentsUiState) stateFlowImpl6.getValue();
                /**
                 * No post while a post or load is already running, or after the initial load
                 * failed.
                 */
                if (trackCommentsUiState.isPosting || trackCommentsUiState.isLoading || trackCommentsUiState.initialError != null) {
                    return Unit.INSTANCE;
                }
                /**
                 * Whitespace-only text becomes null. A post needs text, an image or both, so
                 * spaces with no image return without posting.
                 */
                String obj2 = StringUtils.trim(trackCommentsUiState.draftText).toString();
                if (obj2.length() <= 0) {
                    obj2 = null;
                }
                Uri uri = trackCommentsUiState.draftImageUri;
                if (obj2 == null && uri == null) {
                    return Unit.INSTANCE;
                }
                ReplyTarget replyTarget = trackCommentsUiState.replyTarget;
                /**
                 * The reply target's id is passed when one is set, and null otherwise.
                 */
                String str = replyTarget != null ? replyTarget.id : null;
                long j = commentDraftViewModel.replyRootTime;
                /**
                 * Compare-and-set loop: it rereads the state and retries until no other writer
                 * changed it between the read and the write, so concurrent updates are not lost.
                 */
                while (true) {
                    Object value6 = stateFlowImpl6.getValue();
                    TrackCommentsUiState t = (TrackCommentsUiState) value6;
                    TrackCommentsUiState a5 = TrackCommentsUiState.copy(t, null, null, 0L, false, false, true, false, null, null, null, null, null, null, null, null, null, null, 128991);
                    if (stateFlowImpl6.compareAndSetValue(value6, a5)) {
                        break;
                    }
                }
                /**
                 * The coroutine gets the state snapshot taken before the update, together with the
                 * trimmed text, image, ids and replyRootTime; its handle is stored in imageJob.
                 */
                commentDraftViewModel.imageJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(commentDraftViewModel), null, null, new TrackCommentPostCoroutine(uri, commentDraftViewModel, replyRootId, obj2, str, j, trackCommentsUiState, null), 3);
                return Unit.INSTANCE;

            case 23:
                CommentDraftViewModel commentDraftViewModel2 = (CommentDraftViewModel) this.receiver;
                LinkedHashMap linkedHashMap = commentDraftViewModel2.pendingJobs;
                String replyRootId2 = commentDraftViewModel2.replyRootId;
                /**
                 * Without a reply root id there is nothing to reload.
                 */
                if (replyRootId2 == null) {
                    return Unit.INSTANCE;
                }
                /**
                 * The load job, the send job and every pending job are cancelled, and then the
                 * pending map, ignored ids and pending targets are cleared, before the state is
                 * reset.
                 */
                Job3 job34 = commentDraftViewModel2.loadJob;
                if (job34 != null) {
                    job34.cancel(null);
                }
                Job3 job35 = commentDraftViewModel2.sendJob;
                if (job35 != null) {
                    job35.cancel(null);
                }
                for (JobHandle pendingJob : (Collection<JobHandle>) linkedHashMap.values()) {
                    pendingJob.cancel(null);
                }
                linkedHashMap.clear();
                commentDraftViewModel2.ignoredIds.clear();
                commentDraftViewModel2.pendingTargets.clear();
                StateFlowImpl stateFlowImpl7 = commentDraftViewModel2.stateFlow;
                while (true) {
                    Object value7 = stateFlowImpl7.getValue();
                    TrackCommentsUiState current7 = (TrackCommentsUiState) value7;
                    // The copy installs empty items and entries and sets one loading flag; it is
                    // written with the same retry loop as case 22.
                    TrackCommentsUiState a6 = TrackCommentsUiState.copy(current7, EmptyItems.INSTANCE, null, 0L, true, false, false, false, null, EmptyEntries.INSTANCE, null, null, null, null, null, null, null, null, 129188);
                    StateFlowImpl a7 = stateFlowImpl7;
                    if (a7.compareAndSetValue(value7, a6)) {
                        break;
                    }
                    stateFlowImpl7 = a7;
                }
                long j2 = commentDraftViewModel2.replyRootTime;
                /**
                 * lastSyncTime is incremented and the new value is handed to the load coroutine,
                 * so each reload carries its own number; for example, 4 becomes 5 and the
                 * coroutine receives 5.
                 */
                long j3 = commentDraftViewModel2.lastSyncTime + 1;
                commentDraftViewModel2.lastSyncTime = j3;
                commentDraftViewModel2.loadJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(commentDraftViewModel2), null, null, new CommentsLoadCoroutine(commentDraftViewModel2, replyRootId2, j2, j3, null), 3);
                return Unit.INSTANCE;

            case 24:
                CommentDraftViewModel commentDraftViewModel3 = (CommentDraftViewModel) this.receiver;
                LinkedHashSet linkedHashSet = commentDraftViewModel3.ignoredIds;
                StateFlowImpl stateFlowImpl8 = commentDraftViewModel3.stateFlow;
                String replyRootId3 = commentDraftViewModel3.replyRootId;
                if (replyRootId3 == null) {
                    return Unit.INSTANCE;
                }
                TrackCommentsUiState trackCommentsUiState2 = (TrackCommentsUiState) stateFlowImpl8.getValue();
                String str2 = trackCommentsUiState2.nextCursor;
                /**
                 * Stops when there is no next cursor, a load-more is already running, or this
                 * cursor was requested before; a cursor already in ignoredIds is never requested
                 * twice.
                 */
                if (str2 == null || trackCommentsUiState2.isLoadingMore || linkedHashSet.contains(str2)) {
                    return Unit.INSTANCE;
                }
                /**
                 * The cursor is recorded before the launch, so a repeated call returns at the
                 * check above even before the state update lands.
                 */
                linkedHashSet.add(str2);
                long j4 = commentDraftViewModel3.replyRootTime;
                while (true) {
                    Object value8 = stateFlowImpl8.getValue();
                    TrackCommentsUiState t2 = (TrackCommentsUiState) value8;
                    TrackCommentsUiState a10 = TrackCommentsUiState.copy(t2, null, null, 0L, false, true, false, false, null, null, null, null, null, null, null, null, null, null, 130031);
                    if (stateFlowImpl8.compareAndSetValue(value8, a10)) {
                        break;
                    }
                }
                /**
                 * The page request is stored in sendJob, which case 23's reload cancels.
                 */
                commentDraftViewModel3.sendJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(commentDraftViewModel3), null, null, new WaveTaskCoroutine(commentDraftViewModel3, replyRootId3, str2, j4, null, 1), 3);
                return Unit.INSTANCE;

            case 25:
                CommentDraftViewModel commentDraftViewModel4 = (CommentDraftViewModel) this.receiver;
                /**
                 * Clears both saved reply keys, the root id and the display name, by storing null,
                 * so the reply state is not restored later.
                 */
                commentDraftViewModel4.savedState.set(null, "track_comments_reply_root_id");
                commentDraftViewModel4.savedState.set(null, "track_comments_reply_display_name");
                StateFlowImpl stateFlowImpl9 = commentDraftViewModel4.stateFlow;
                while (true) {
                    Object value9 = stateFlowImpl9.getValue();
                    TrackCommentsUiState current9 = (TrackCommentsUiState) value9;
                    // Resets the UI state through the same compare-and-set retry loop used by the
                    // other comment cases.
                    TrackCommentsUiState a8 = TrackCommentsUiState.copy(current9, null, null, 0L, false, false, false, false, null, null, null, null, null, null, null, null, null, null, 98303);
                    StateFlowImpl a9 = stateFlowImpl9;
                    if (a9.compareAndSetValue(value9, a8)) {
                        break;
                    }
                    stateFlowImpl9 = a9;
                }
                return Unit.INSTANCE;

            case 26:
                CollapsibleState collapsibleState = (CollapsibleState) this.receiver;
                /**
                 * Snaps toward the opposite end: a progress above 0.5 animates to 0 and anything
                 * else to 1, so 0.7 goes to 0 and exactly 0.5 goes to 1.
                 */
                collapsibleState.animateTo(collapsibleState.progress.getFloatValue() > 0.5f ? 0.0f : 1.0f, 0.0f);
                return Unit.INSTANCE;

