// UiEventHandler.kt's member syncLikedTracks() and its emit cases 0-6, 8-24, 26, 27 and the else branch, moved here
// unchanged (in their order) out of the built collector (start-navigation), so that it compiles with kinds 7
// (DispatcherProvider.release) and 25 (RecommendationUploadScheduler.enqueueDeliveryWork for non-blank text). No built
// file constructs UiEventHandler, so no moved kind reaches the built class; the `when` there has no
// catch-all now, and a kind other than 7 and 25 does nothing (the else branch below was the user settings events).
// What each piece waits on (unresolved or private names, each file alone against the build when moved):
//   syncLikedTracks (called by case 15): LikedSyncManager.userSession.load()/resolveSession/syncEnabledState typed as
//     the built LikedSyncManager lacks (SessionSnapshot, syncEnabled, authSession, workManager.cancelWork);
//   0: AdminViewModel's paused, loadMoreUsers, uiState and its private queryJob/refreshJob/searchJob;
//   1: WaveFragment, userOpenedFromGate; 2: the built holder's private likedIds/likedOverrides; 3: inputManager, view;
//   4: AlbumEvent/PlayAlbumEvent/AlbumErrorEvent, AppRuntime; 5: DensityRef.setValue of another shape;
//   6: EqSettings, preset; 8: StateReducer, ReducerState, ReducerAction; 9: PlayEvent.state (private), route;
//   10: FragmentBooter, ScopeProvider; 11: downloadsFlow; 12: IndexedAction.execute; 13: ChannelCollector;
//   14: WaveLoadResult/WaveLoaded/WaveLoadError/WaveLoadIdle, playerManager; 15: syncLikedTracks above;
//   16: MessageFragment, ShowMessageEvent; 17: ModeViewModel, AudioMode; 18: PlaybackSpeedHolder; 19: AppRuntime;
//   20: AuthFragment; 21: BassProcessingService.refreshSettings; 22: FollowRepository, stateFlow/copyWithDefaults;
//   23: ProfileLoader, ShowcaseState; 24: ClearButtonState, SortKeySelector; 26: ProfileScreen.bindProfile;
//   27: TrackListViewModel.loading/items of another shape;
//   else: UserSettingsFragment and its UserSettingsEvent classes (SettingsToastEvent, OpenNotificationSettingsEvent,
//     RequestNotificationPermissionEvent, OpenAuthEvent, OpenTelegramEvent, SendFeedbackEmailEvent, OpenUrlEvent,
//     OpenEqualizerEvent), EqualizerFragment.
// Put syncLikedTracks back above emit and each case back into the `when (kind)` (keyed by number; the else last)
// when the names it reads compile.

    suspend fun syncLikedTracks() {
        // The session held before this call is kept aside first, so the final check can compare
        // the user from before and after the reload; the target must be a LikedSyncManager, or the
        // cast throws ClassCastException.
        val likedSyncManager = target as LikedSyncManager
        val currentSession = likedSyncManager.currentSession
        // Read before currentSession is overwritten on the next lines; if it were read after, the
        // user check below would compare the new session with itself and never cancel anything.
        val sessionState = currentSession.value
        val value = likedSyncManager.userSession.load()
        val sessionState2 = likedSyncManager.resolveSession(value)
        currentSession.value = sessionState2
        // The sync flag always follows the session just resolved, even when the user has not
        // changed.
        likedSyncManager.syncEnabledState.value = sessionState2.syncEnabled
        // Only when the signed-in user has changed.
        if (sessionState.authSession?.userId != sessionState2.authSession?.userId) {
            // Example: userId null before and "a" after, or "a" then "b", cancels the work named
            // "liked_offline_sync"; the same id on both sides, or null on both, leaves it running.
            likedSyncManager.workManager.cancelWork("liked_offline_sync")
        }
    }

            /**
             * A true value sets paused and starts the loads only when paused was false, so a
             * repeated true does nothing; false clears paused and cancels the three jobs, skipping
             * any that are null.
             */
            0 -> {
                val active = value as Boolean
                val adminViewModel = target as AdminViewModel
                if (active) {
                    if (!adminViewModel.paused) {
                        adminViewModel.paused = true
                        adminViewModel.loadMoreUsers()
                        adminViewModel.loadMoreResults()
                        adminViewModel.onTabClick(adminViewModel.uiState.value.tab)
                    }
                } else {
                    // Cleared before the jobs are cancelled, so the next true passes the check
                    // above and runs the loads again.
                    adminViewModel.paused = false
                    adminViewModel.searchJob?.cancel(null)
                    adminViewModel.refreshJob?.cancel(null)
                    adminViewModel.queryJob?.cancel(null)
                }
            }
            /**
             * A toast shows once per distinct non-blank error, and only while an album is present;
             * the last error shown is stored in userOpenedFromGate. Example: "x", "x" gives one
             * toast; "x", null, "x" gives two.
             */
            1 -> {
                val state = value as WaveState
                val fragment = target as WaveFragment
                val error = state.error
                if (!error.isNullOrBlank() && state.album != null && error != fragment.userOpenedFromGate) {
                    fragment.userOpenedFromGate = error
                    Toast.makeText(fragment.requireContext(), error, Toast.LENGTH_SHORT).show()
                } else if (error.isNullOrBlank()) {
                    fragment.userOpenedFromGate = null
                }
                // The state is stored on every emission, after the toast logic, whatever branch
                // ran.
                fragment.uiState.value = state
            }
            /**
             * likedIds is replaced by the set, then each override that now agrees with the set is
             * dropped. Example: "a"→true with "a" in the set is removed; "b"→true with "b" absent
             * is kept.
             */
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val set = value as Set<String>
                val artistsViewModel = target as ArtistsViewModel
                artistsViewModel.likedIds = set
                // The explicit iterator allows entries to be removed while the map is being
                // walked.
                val it2 = artistsViewModel.likedOverrides.entries.iterator()
                while (it2.hasNext()) {
                    val entry = it2.next()
                    if (set.contains(entry.key) == entry.value) {
                        it2.remove()
                    }
                }
                // Runs only after both likedIds and likedOverrides are updated, so the state is
                // rebuilt from the final values.
                ArtistsViewModel.reapplyState(artistsViewModel)
            }
            3 -> {
                val node = target as UndoNode
                // Below SDK 34 the event does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    node.inputManager().startStylusHandwriting(node.view as View)
                }
            }
            /**
             * Play events start at index 0 with a fresh ArrayList copy of the tracks; when the
             * player is not ready the event is dropped with no message. Error events show their
             * message as a short toast.
             */
            4 -> {
                val fragment = target as ArtistFragment
                when (val event = value as AlbumEvent) {
                    is PlayAlbumEvent -> {
                        val album = event.album
                        val tracks = event.tracks
                        if (AppRuntime.isPlayerReady()) {
                            AppRuntime.requirePlayerManager()
                                .playWithSource(0, PlaybackSource.ALBUM, album.id, album.title, ArrayList(tracks))
                        }
                    }
                    is AlbumErrorEvent -> {
                        Toast.makeText(fragment.requireContext(), event.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                (target as DensityRef).setValue((value as Number).toInt())
            }
            /**
             * Settings equal to currentPreset are ignored. Otherwise the preset is remembered,
             * selectedPreset is set only for a preset that is not built in (null for built-in
             * ones), and bumpRefresh runs.
             */
            6 -> {
                val eqSettings = value as EqSettings
                val equalizerViewModel = target as EqualizerViewModel
                if (eqSettings != equalizerViewModel.currentPreset) {
                    equalizerViewModel.currentPreset = eqSettings
                    val preset = eqSettings.preset
                    equalizerViewModel.selectedPreset = if (!preset.isBuiltin()) preset else null
                    equalizerViewModel.bumpRefresh()
                }
            }
            8 -> {
                StateReducer.reduce(target as ReducerState, value as ReducerAction)
            }
            9 -> {
                // A null route does not invoke the callback; otherwise everything from the first
                // '?' is cut. Example: "home?tab=1" gives "home", and "home" stays "home".
                val current = (value as FadeTarget).state.route.current as String?
                if (current != null) {
                    val path = current.substringBefore('?')
                    @Suppress("UNCHECKED_CAST")
                    val callback = target as (String) -> Any?
                    callback.invoke(path)
                }
            }
            /**
             * refresh(true) runs unless the host fragment's context is a FragmentBooter.
             */
            10 -> {
                val scopeProvider = target as ScopeProvider
                if (scopeProvider.host.requireContext() !is FragmentBooter) {
                    scopeProvider.refresh(true)
                }
            }
            11 -> {
                (target as DownloadsNavigator).downloadsFlow.publish(value as DownloadsSummaryState)
            }
            12 -> {
                // value is an index into the target list; an index outside the list throws
                // IndexOutOfBoundsException, and the action found runs with a null argument.
                val index = (value as Number).toInt()
                ((target as List<*>)[index] as IndexedAction).execute(null)
            }
            13 -> {
                val collector = target as ChannelCollector
                // Null values travel through the channel as a marker.
                collector.channel.send(value ?: FlowSymbols.NULL)
            }
            /**
             * Loaded results clear the loading flag and start playback; idle and error results
             * both set loading to true.
             */
            14 -> {
                val settingsViewModel2 = target as SettingsViewModel2
                when (val result = value as WaveLoadResult) {
                    is WaveLoaded -> {
                        val tracks = result.tracks
                        settingsViewModel2.loading.value = false
                        val contextHolder = settingsViewModel2.contextHolder
                        val playerManager = contextHolder.playerManager()
                        val string = contextHolder.context.getString(R.string.my_wave)
                        val recommendationContexts = LinkedHashMap<String, String?>()
                        val queue = ArrayList<Any?>(tracks.size)
                        // Tracks with a null id are skipped for both the map and the queue, so the
                        // two stay aligned. Example: ids a, null, b give a queue of two tracks and
                        // keys a, b; a repeated id keeps its last context but queues both tracks.
                        for (waveTrack in tracks) {
                            val queueId = waveTrack.id ?: continue
                            recommendationContexts[queueId] = waveTrack.recommendationContext
                            queue.add(waveTrack.track)
                        }
                        // Playback starts at index 0 with the localized label read above; the
                        // LinkedHashMap keeps the contexts in queue order.
                        playerManager.playWithRecommendations(
                            PlaybackSource.PERSONAL_WAVE, "personal_wave", string, queue, 0, recommendationContexts
                        )
                    }
                    WaveLoadIdle, WaveLoadError -> {
                        settingsViewModel2.loading.value = true
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            15 -> {
                syncLikedTracks()
            }
            /**
             * A null event is ignored; a non-null one shows its message as a short toast.
             */
            16 -> {
                val event = value as ShowMessageEvent?
                if (event is ShowMessageEvent) {
                    Toast.makeText((target as MessageFragment).requireContext(), event.message, Toast.LENGTH_SHORT).show()
                }
            }
            17 -> {
                (target as ModeViewModel).modeFlow.value = AudioMode.ORIGINAL
            }
            18 -> {
                // Any Number is converted with toFloat before it is set.
                val f = (value as Number).toFloat()
                (target as PlaybackSpeedHolder).speedController.setValue(f)
            }
            /**
             * Only a null value acts, and only while isReady is false. The first null sets
             * isReady, so later nulls do nothing.
             */
            19 -> {
                if (value == null) {
                    val service = target as MusicPlaybackService
                    if (!service.isReady) {
                        service.isReady = true
                        service.isStarted = false
                        // The pending stopRunnable is removed before stopSelf, so it cannot run
                        // again afterwards.
                        service.mainHandler.removeCallbacks(service.stopRunnable)
                        // Playback is stopped only when the player is ready; the service stops
                        // either way.
                        if (AppRuntime.isPlayerReady()) {
                            AppRuntime.requirePlayerManager().stopPlayback()
                        }
                        service.stopSelf()
                    }
                }
            }
            20 -> {
                // Any value other than AuthCompletedEvent throws NoWhenBranchMatchedException. The
                // host activity must be an AuthHostActivity, or the cast throws.
                if (value == AuthCompletedEvent) {
                    ((target as AuthFragment).requireActivity() as AuthHostActivity).completeAuthFlow()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            21 -> {
                (target as BassProcessingService).refreshSettings()
            }
            22 -> {
                val followState = value as UserFollowState?
                CancellationChecker.ensureActive(coroutineContext)
                @Suppress("UNCHECKED_CAST")
                val stateFlow = (target as FollowRepository).stateFlow as MutableStateFlow<ProfileUiState>
                // MutableStateFlow.update may run the lambda more than once when other writers
                // race, so it only computes a new value from current; followState, which may be
                // null, goes in its own argument slot.
                stateFlow.update { current ->
                    ProfileUiState.copyWithDefaults(
                        current, null, false, false, false, false, null, null, null, null, null, followState,
                        false, false, null, false, null, null, null, null, null, false, null, null, null, null,
                        null, false, 1073727487
                    )
                }
            }
            23 -> {
                // A null profile sets the flag argument to true, keeps the current showcaseState,
                // and passes a null listeningNow; a non-null profile copies its showcase into the
                // current showcaseState.
                val profile = value as PublicProfile?
                CancellationChecker.ensureActive(coroutineContext)
                @Suppress("UNCHECKED_CAST")
                val stateFlow = (target as ProfileLoader).stateFlow as MutableStateFlow<ProfileUiState>
                stateFlow.update { current ->
                    ProfileUiState.copyWithDefaults(
                        current, null, false, false, false, profile == null, null, null, null, profile, null, null,
                        false, false, null, false, null, null, null,
                        if (profile != null) {
                            ShowcaseState.copyWithDefaults(current.showcaseState, profile.showcase, false, false, 12)
                        } else {
                            current.showcaseState
                        },
                        null, false, null, null, profile?.listeningNow, null, null, false,
                        1004535239
                    )
                }
            }
            24 -> {
                // The list is sorted inside the update lambda, so a retried update sorts it again
                // with a fresh SortKeySelector.
                val list = value as List<*>
                CancellationChecker.ensureActive(coroutineContext)
                @Suppress("UNCHECKED_CAST")
                val stateFlow = (target as ClearButtonState).stateFlow as MutableStateFlow<ProfileUiState>
                stateFlow.update { current ->
                    val sortController = SortKeySelector(12)
                    ProfileUiState.copyWithDefaults(
                        current, null, false, false, false, false, null, null, null, null, null, null, false,
                        false, list.sortedWith(SortComparator(5, sortController)), false, null, null, null, null,
                        null, false, null, null, null, null, null, false, 1073512447
                    )
                }
            }
            26 -> {
                val profile = value as UserProfile?
                val screen = target as ProfileScreen
                // The profile may be null and is passed through as is, together with the session
                // current at the moment of the event.
                screen.bindProfile(profile, screen.authRepository.session.current())
            }
            27 -> {
                val list = value as List<*>
                val viewModel = target as TrackListViewModel
                // loading is cleared before items are set, so an observer of both sees loading
                // false first.
                viewModel.loading.value = false
                viewModel.items.value = list
            }
            else -> {
                // Every kind without its own case ends here; the target must be a
                // UserSettingsFragment and the value a UserSettingsEvent, or the casts throw
                // ClassCastException.
                val fragment = target as UserSettingsFragment
                when (val event = value as UserSettingsEvent) {
                    is SettingsToastEvent -> {
                        Toast.makeText(fragment.requireContext(), event.message, Toast.LENGTH_SHORT).show()
                    }
                    OpenNotificationSettingsEvent -> {
                        // From API 26 the app's notification settings are opened with the package
                        // name as an extra; older versions open the app details screen through a
                        // "package:" URI.
                        val intent = if (Build.VERSION.SDK_INT >= 26) {
                            Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", fragment.requireContext().packageName)
                        } else {
                            Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                .setData(Uri.parse("package:" + fragment.requireContext().packageName))
                        }
                        // runCatching catches any Throwable from startActivity, not only a missing
                        // activity, and reports each one with the same toast.
                        if (runCatching { fragment.startActivity(intent) }.exceptionOrNull() != null) {
                            Toast.makeText(
                                fragment.requireContext(), R.string.user_settings_action_unavailable, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    RequestNotificationPermissionEvent -> {
                        // The launcher receives the POST_NOTIFICATIONS permission name; how the
                        // result is handled depends on the launcher's own callback.
                        fragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    }
                    OpenAuthEvent -> {
                        val context = fragment.requireContext()
                        val intent = Intent(context, AuthHostActivity::class.java)
                        // NEW_TASK with CLEAR_TASK replaces the current task, so the auth screen
                        // becomes its root and Back does not return to the settings screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        fragment.startActivity(intent)
                    }
                    is OpenTelegramEvent -> {
                        val url = event.url
                        // Only ActivityNotFoundException is caught here and in the fallback; any
                        // other exception from startActivity propagates.
                        try {
                            fragment.startActivity(
                                Intent("android.intent.action.VIEW", Uri.parse(url))
                                    .setPackage("org.telegram.messenger")
                            )
                        } catch (e: ActivityNotFoundException) {
                            // Telegram is not installed: fall back to any app that can open the link.
                            try {
                                fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (ignored: ActivityNotFoundException) {
                                Toast.makeText(
                                    fragment.requireContext(), R.string.user_settings_action_unavailable, Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    is SendFeedbackEmailEvent -> {
                        // EXTRA_EMAIL takes a String array, so the single address is wrapped;
                        // SENDTO with a "mailto:" URI lets only apps that handle that scheme
                        // respond.
                        val addresses = arrayOf(event.address)
                        val intent = Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:"))
                            .putExtra("android.intent.extra.EMAIL", addresses)
                            .putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.feedback_email_subject))
                        try {
                            fragment.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                fragment.requireContext(), R.string.user_settings_action_unavailable, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    is OpenUrlEvent -> {
                        val url = event.url
                        try {
                            fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                fragment.requireContext(), R.string.user_settings_action_unavailable, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    OpenEqualizerEvent -> {
                        val fragmentManager = fragment.childFragmentManager
                        // show is skipped after the state is saved, because committing it then
                        // throws IllegalStateException; the tag check keeps repeated events from
                        // opening a second dialog.
                        if (!fragmentManager.isStateSaved && fragmentManager.findFragmentByTag("equalizer_fragment") == null) {
                            EqualizerFragment().show(fragmentManager, "equalizer_fragment")
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
