// ScreenActionRunner.java's kinds 12, 15 to 19 and 21 to 28 (4, 5 and 6, My Music's handlePlay, handleImportAll and
// openAppSettings, went back to the class; 3, 7, 8, 13, 14 and 20 too) with its default branch, moved here unchanged: they are
// the actions of other screens (OnBackPressedDispatcher.updateEnabledCallbacks (private in
// androidx.activity), PremiumDialogProvider, TrackDetailFragment, TranslationViewModel/TranslationMode/
// TranslationReset, ArtistFollowState with artistState/followJob and PlayerCoroutine, PlaylistEditSheet,
// AchievementSheet, ProfileViewModel, ClosableScreen, ProfileSocialViewModel with ProfileUiState.copy$default,
// AuthSession, FollowRepository, MultiActionCoroutine, ProfileShareSheet, DismissibleScreen), not on the
// onboarding path (kinds 9-11). Put them back into ScreenActionRunner.invoke's switch, in number order, when
// those names compile; with the default branch back, drop the `return Unit.INSTANCE;` after the switch.
            case 12:
                /**
                 * Kind 12 only checks the receiver for null, and a null receiver throws a
                 * NullPointerException before anything is built. It returns a new PremiumDialog on
                 * each call rather than one held by the receiver.
                 */
                Objects.requireNonNull((PremiumDialogProvider) this.receiver);
                return new PremiumDialog();
            case 15:
                ((TrackDetailFragment) this.receiver).close();
                return Unit.INSTANCE;
            case 16:
                /**
                 * Kind 16 first resets the translation state and then picks a display mode from
                 * the mode that was current before this call.
                 */
                TranslationViewModel translationViewModel = (TranslationViewModel) this.receiver;
                StateFlowImpl translationState = translationViewModel.translationState;
                Objects.requireNonNull(translationState);
                translationState.updateState(null, TranslationReset.INSTANCE);
                /**
                 * A current mode of ORIGINAL is turned into null, and null falls back to
                 * BILINGUAL. So ORIGINAL becomes BILINGUAL, a missing mode becomes BILINGUAL, and
                 * any other mode is set again unchanged.
                 */
                TranslationMode translationMode = (TranslationMode) translationViewModel.mode.getValue();
                if (translationMode == TranslationMode.ORIGINAL) {
                    translationMode = null;
                }
                translationViewModel.setMode(translationMode == null ? TranslationMode.BILINGUAL : translationMode);
                return Unit.INSTANCE;
            case 17:
                /**
                 * Kind 17 toggles following of the track's artist. Nothing happens when there is
                 * no artist, the artist has no id, or an earlier followJob is still active, so
                 * repeated taps cannot start overlapping follow requests.
                 */
                TrackDetailsViewModel trackDetailsViewModel = (TrackDetailsViewModel) this.receiver;
                StateFlowImpl artistStateFlow = trackDetailsViewModel.artistState;
                ArtistFollowState artistState = (ArtistFollowState) artistStateFlow.getValue();
                Artist artist = artistState.artist;
                if (artist != null) {
                    String id = artist.getId();
                    if (id != null) {
                        Job3 followJob = trackDetailsViewModel.followJob;
                        if (followJob == null || !followJob.isActive()) {
                            boolean wasFollowing = artistState.isFollowing;
                            boolean follow = !wasFollowing;
                            // The follower count moves by -1 when unfollowing and by +1 when
                            // following.
                            int delta = wasFollowing ? -1 : 1;
                            // The loop re-reads the flow on each try, so a concurrent change to
                            // the state is built on rather than overwritten. The count is clamped
                            // at zero: a count of 0 while already following gives 0 + -1 = -1,
                            // which is stored as 0.
                            while (true) {
                                Object value = artistStateFlow.getValue();
                                ArtistFollowState current = (ArtistFollowState) value;
                                int followerCount = current.followerCount + delta;
                                if (artistStateFlow.compareAndSet(value, ArtistFollowState.copy$default(current, null, null, follow, followerCount < 0 ? 0 : followerCount, 7))) {
                                    break;
                                }
                            }
                            // The request is launched only after the optimistic update. It
                            // receives the new follow flag, the artist and id, and the state read
                            // before the change. The job is kept in followJob so the guard above
                            // can see it.
                            trackDetailsViewModel.followJob = CoroutineLauncher.launchCoroutineWithDefaults(ViewModelScopes.getViewModelScope(trackDetailsViewModel), null, null, new PlayerCoroutine(trackDetailsViewModel, follow, artist, id, artistState, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((PlaylistEditSheet) this.receiver).close();
                return Unit.INSTANCE;
            case 19:
                ((PremiumDialog) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 21:
                ((ProfileViewModel) this.receiver).requireHost().getBackNavigator().navigateBack();
                return Unit.INSTANCE;
            case 22:
                ((ClosableScreen) this.receiver).close();
                return Unit.INSTANCE;
            case 23:
                /**
                 * Kinds 23 and 24 share the same retry loop and differ only in the last
                 * copy$default argument. The loop re-reads uiState until compareAndSet succeeds
                 * against the value it just read.
                 */
                StateFlowImpl socialState = ((ProfileSocialViewModel) this.receiver).uiState;
                while (true) {
                    Object value = socialState.getValue();
                    StateFlowImpl current = socialState;
                    if (current.compareAndSet(value, ProfileUiState.copy$default((ProfileUiState) value, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, false, 1073741759))) {
                        break;
                    }
                    socialState = current;
                }
                return Unit.INSTANCE;
            case 24:
                StateFlowImpl socialUiState = ((ProfileSocialViewModel) this.receiver).uiState;
                while (true) {
                    Object value = socialUiState.getValue();
                    StateFlowImpl current = socialUiState;
                    if (current.compareAndSet(value, ProfileUiState.copy$default((ProfileUiState) value, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, false, 1073741695))) {
                        break;
                    }
                    socialUiState = current;
                }
                return Unit.INSTANCE;
            case 25:
                /**
                 * Kind 25 reloads the profile from a snapshot of uiState taken once at the start
                 * of the call.
                 */
                ProfileSocialViewModel profileViewModel = (ProfileSocialViewModel) this.receiver;
                AuthSession profileSession = profileViewModel.profileSession;
                ProfileUiState profileUiState = (ProfileUiState) profileViewModel.uiState.getValue();
                String username = profileUiState.username;
                boolean isOwnProfile = profileUiState.isOwnProfile;
                boolean isVisible = profileUiState.isVisible;
                /**
                 * With no username, the only possible step is to open a target that was deferred
                 * earlier. It runs only when the profile is visible and pendingTarget starts with
                 * "username:".
                 */
                if (username.length() == 0) {
                    String pendingTarget = profileViewModel.pendingTarget;
                    if (isVisible && pendingTarget != null && StringMatching.startsWith(pendingTarget, "username:", false)) {
                        // pendingTarget is cleared before openProfile runs, so the same target
                        // cannot be opened a second time. For example, "username:abc" opens "abc".
                        profileViewModel.pendingTarget = null;
                        profileViewModel.openProfile(StringUtils.removePrefix(pendingTarget, "username:"));
                    }
                } else {
                    // Every job held in the session's list is cancelled and the list is emptied
                    // before the new load. Only jobs started after this point stay listed.
                    ArrayList jobs = (ArrayList) profileSession.data;
                    int jobCount = jobs.size();
                    int jobIndex = 0;
                    while (jobIndex < jobCount) {
                        Object job = jobs.get(jobIndex);
                        jobIndex++;
                        ((CoroutineJob) job).cancel(null);
                    }
                    jobs.clear();
                    // The third flag is true only when pendingTarget equals "own", and a null
                    // pendingTarget gives false. The fourth flag needs both the user's own profile
                    // and the premium flag.
                    profileSession.load(username, isOwnProfile, Intrinsics.areEqual(profileViewModel.pendingTarget, "own"), isOwnProfile && FeatureFlags.getInstance().isPremium);
                    FollowRepository followRepository = profileViewModel.followRepository;
                    Objects.requireNonNull(followRepository);
                    // The follow state is refreshed only when the repository's last state reports
                    // a follow error.
                    if (((ProfileUiState) ((StateFlowImpl) followRepository.stateFlow).getValue()).followError) {
                        followRepository.refresh(username);
                    }
                    if (profileUiState.shouldLoadExtras) {
                        profileViewModel.extrasLoader.load(username);
                    }
                    // A visible profile also reloads the visited session's stored target, if one
                    // is set.
                    if (isVisible) {
                        AuthSession visitedSession = profileViewModel.visitedSession;
                        String visitedTarget = (String) visitedSession.data;
                        if (visitedTarget != null) {
                            visitedSession.reload(visitedTarget);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 26:
                /**
                 * Kind 26 starts a follow or unfollow request, but only for someone else's profile
                 * that can be followed. It returns early while an earlier request is still active
                 * or when no public profile has loaded.
                 */
                ProfileSocialViewModel followViewModel = (ProfileSocialViewModel) this.receiver;
                ProfileUiState followUiState = (ProfileUiState) followViewModel.uiState.getValue();
                if (!followUiState.isOwnProfile && followUiState.canFollow) {
                    Job3 profileFollowJob = followViewModel.followJob;
                    if (profileFollowJob != null && profileFollowJob.isActive()) {
                        return Unit.INSTANCE;
                    }
                    PublicProfile publicProfile = followUiState.publicProfile;
                    if (publicProfile == null) {
                        return Unit.INSTANCE;
                    }
                    // The current isFollowing value is passed in, so the coroutine gets the
                    // relationship as it stood when the tap happened.
                    followViewModel.followJob = CoroutineLauncher.launchCoroutineWithDefaults(ViewModelScopes.getViewModelScope(followViewModel), null, null, new MultiActionCoroutine(followViewModel, followUiState.relationship.isFollowing(), publicProfile, null, 7), 3);
                }
                return Unit.INSTANCE;
            case 27:
                ProfileSocialViewModel listeningViewModel = (ProfileSocialViewModel) this.receiver;
                /**
                 * Kind 27 plays the track the profile is listening to now, and does nothing when
                 * none is shown.
                 */
                ListeningNow listeningNow = ((ProfileUiState) listeningViewModel.uiState.getValue()).listeningNow;
                if (listeningNow != null) {
                    listeningViewModel.trackPlayer.play(listeningNow.getTrack());
                }
                return Unit.INSTANCE;
            case 28:
                ((ProfileShareSheet) this.receiver).close();
                return Unit.INSTANCE;
            /**
             * Any kind without its own case closes the receiver as a DismissibleScreen.
             */
            default:
                ((DismissibleScreen) this.receiver).close();
                return Unit.INSTANCE;
