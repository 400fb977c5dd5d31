// SuspendLambdaDispatcher.java's branches, moved here unchanged (to bring case 10, PlaylistViewModel2's
// onStart step, into the build). invoke's case 4 and invokeSuspend's case 4 are back in the class (its
// WorkManagerHolder.getInstance() is WorkManager's Logger, LogSink.get(); the built WorkManagerHolder is a homonym, the
// network monitor: one line edited); invokeSuspend's case 5 (the cover's darkening factor) now (its receiver
// is the ImageBitmap that SpideScreenComposables.asAndroidBitmap unwraps, `unwrapBitmap` an added alias of it: the
// type line names ImageBitmapWrapper where it said ColorValue, a homonym); invokeSuspend's other cases wait for:
// 0 ListeningActivityMapper; 1 ComposeHostFragment (listed); 2 AgentChatViewModel.appScope (private) and its cancel;
// 6 DiskCache, JournalWriter, JournalBuffer;
// 7 ProfileHolder, ProfileState, ProfileViewModel, ItemKinds, ProfilePrivacyUpdater, SuspendSwitchLambda (listed),
// ProfileUiState.copy with these arguments, kotlinx Job; 8 ShelfHolder, ShelfState; 9 TextClassifierHelper (listed),
// TextClassifierSettings; 11 HostFragment (listed). create's branches stay in the file. Put each branch back into its
// switch (the invokeSuspend cases in order around cases 4 and 10) when its names compile.

// invoke(Object, Object):

// invokeSuspend(Object):
            case 0:
                /**
                 * Every case first hands value to throwIfFailure. It then casts receiver to the
                 * type that case expects; any other type fails the cast with ClassCastException.
                 */
                PlayerUtils.throwIfFailure(value);
                /**
                 * The mapped listening activity is this step's result.
                 */
                return ListeningActivityMapper.map((ListeningActivity) receiver);
            case 1:
                PlayerUtils.throwIfFailure(value);
                ((ComposeHostFragment) receiver).requireDelegate().viewModel().reset();
                /**
                 * Cases with no result of their own return Unit.INSTANCE.
                 */
                return Unit.INSTANCE;
            case 2:
                PlayerUtils.throwIfFailure(value);
                ((AgentChatViewModel) receiver).appScope.cancel();
                return Unit.INSTANCE;
            case 6:
                PlayerUtils.throwIfFailure(value);
                DiskCache diskCache = (DiskCache) receiver;
                /**
                 * All journal work runs while holding the cache's monitor, so it cannot interleave
                 * with other code synchronized on the same cache.
                 */
                synchronized (diskCache) {
                    // The case returns at once when the cache is not open or is already closed, so
                    // neither journal step runs.
                    if (!diskCache.isOpen || diskCache.isClosed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // A failure here only sets hasWriteError, and the rebuild check below
                        // still runs.
                        diskCache.processJournal();
                    } catch (IOException e) {
                        diskCache.hasWriteError = true;
                    }
                    try {
                        // The rebuild starts once redundantOpCount reaches 2000: a count of 1999
                        // skips it and 2000 rebuilds.
                        if (diskCache.redundantOpCount >= 2000) {
                            diskCache.rebuildJournal();
                        }
                    } catch (IOException e) {
                        // After a failed rebuild, hasRebuildError is set and journalWriter is
                        // replaced by a writer over a new JournalBuffer.
                        diskCache.hasRebuildError = true;
                        diskCache.journalWriter = new JournalWriter(new JournalBuffer());
                    }
                }
                return Unit.INSTANCE;
            case 7:
                PlayerUtils.throwIfFailure(value);
                ProfileState state =
                        (ProfileState) ((ProfileHolder) receiver).stateDelegate.getValue();
                StateFlowImpl profileState = state.uiState;
                ProfileViewModel proProfileModel = state.viewModel;
                ItemKinds none = ProfileViewModel.defaultKinds;
                StateFlowImpl proProfileState = proProfileModel.stateFlow;
                Job proProfileLoad = proProfileModel.loadJob;
                /**
                 * The privacy load starts only when no load job is active, the state is not
                 * loading and no load has been requested.
                 */
                if ((proProfileLoad == null || !proProfileLoad.isActive())
                        && !((ProfileUiState) proProfileState.getValue()).loading
                        && !proProfileModel.loadRequested) {
                    Object proProfileOld;
                    // This compare-and-set loop rereads the state and retries until the swap
                    // succeeds against the value just read, so a concurrent update is not lost.
                    // The last argument of copy is its mask.
                    do {
                        proProfileOld = proProfileState.getValue();
                    } while (!proProfileState.compareAndSetValue(
                            proProfileOld,
                            ProfileUiState.copy(
                                    (ProfileUiState) proProfileOld,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    false,
                                    true,
                                    false,
                                    null,
                                    null,
                                    false,
                                    59391)));
                    // The launched job is kept in loadJob, which the check above reads on later
                    // runs.
                    proProfileModel.loadJob = CoroutineLauncher.launch(
                            proProfileModel.scope,
                            null,
                            null,
                            new ProfilePrivacyUpdater(proProfileModel, null, 1),
                            3);
                }
                Job profileJob = state.loadJob;
                /**
                 * The profile load runs only when state.loadJob is null or no longer active.
                 */
                if (profileJob == null || !profileJob.isActive()) {
                    AuthUser user = state.sessionStore.auth.currentUser();
                    String rawUserId = user == null ? null : user.id;
                    String rawId = rawUserId == null
                            ? null : StringUtils.trim(rawUserId).toString();
                    // A missing user, or a user with no id, becomes the empty string.
                    String userId = rawId == null ? "" : rawId;
                    // With an empty id, the state gets the not-authenticated message through the
                    // same retry loop, and no job starts.
                    if (userId.length() == 0) {
                        Object profileOld;
                        do {
                            profileOld = profileState.getValue();
                        } while (!profileState.compareAndSetValue(
                                profileOld,
                                ProfileUiState.copy(
                                        (ProfileUiState) profileOld,
                                        null,
                                        false,
                                        false,
                                        false,
                                        false,
                                        state.getString(R.string.profile_error_not_authenticated),
                                        null,
                                        false,
                                        null,
                                        null,
                                        false,
                                        false,
                                        false,
                                        null,
                                        null,
                                        false,
                                        65501)));
                    } else {
                        // The cached profile is loaded before the state update. When it is null,
                        // the old profile is kept and the second argument of copy is true.
                        UserProfile cachedProfile = state.repository.loadProfile(userId);
                        Object profileOld;
                        ProfileUiState oldValue;
                        do {
                            profileOld = profileState.getValue();
                            oldValue = (ProfileUiState) profileOld;
                        } while (!profileState.compareAndSetValue(
                                profileOld,
                                ProfileUiState.copy(
                                        oldValue,
                                        cachedProfile == null ? oldValue.profile : cachedProfile,
                                        cachedProfile == null,
                                        false,
                                        false,
                                        false,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        false,
                                        false,
                                        false,
                                        null,
                                        null,
                                        false,
                                        65532)));
                        // SuspendSwitchLambda kind 12 is launched with the id and stored in
                        // state.loadJob, which the check above reads on later runs.
                        state.loadJob = CoroutineLauncher.launch(
                                ViewModelScopes.getViewModelScope(state),
                                null,
                                null,
                                new SuspendSwitchLambda(12, null, state, userId),
                                3);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                PlayerUtils.throwIfFailure(value);
                ShelfState shelfState =
                        (ShelfState) ((ShelfHolder) receiver).stateDelegate.getValue();
                EventChannel shelfEvents = shelfState.shelf.events;
                Unit shelfLoad = Unit.INSTANCE;
                /**
                 * Unit is offered to the shelf events with trySend before ShelfCoroutine kind 18
                 * is launched, and the same Unit is returned.
                 */
                shelfEvents.trySend(shelfLoad);
                CoroutineLauncher.launch(
                        ViewModelScopes.getViewModelScope(shelfState),
                        null,
                        null,
                        new ShelfCoroutine(18, null, shelfState),
                        3);
                return shelfLoad;
            case 9:
                PlayerUtils.throwIfFailure(value);
                TextClassifierHelper helper = (TextClassifierHelper) receiver;
                /**
                 * The new classifier is stored in helper.classifier and is also returned as this
                 * step's result.
                 */
                return helper.classifier = TextClassifierSettings.buildModernClassifier(
                        helper.context, helper.settings);
            case 11:
                PlayerUtils.throwIfFailure(value);
                ((HostFragment) receiver).refreshContent();
                return Unit.INSTANCE;
