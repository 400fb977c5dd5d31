// ActionDispatcher.java's cases 0-2, 4-17 and the default, moved here unchanged so its case 3 (the artist page playing
// a track list from an index) builds. They are other screens' references (the agent chat, text matching, the
// equalizer, track comments, scrolling ...) and read names no built file has yet: SuspendContinuation,
// ObservationHandle, TextMatcher, TypeFamily, EqualizerViewModel, NoOpListener, TrackCommentsUiState, TaskScope,
// TaskDispatcher, ScrollTracker, ProducerRunner. Put each case back into ActionDispatcher's switch (the default last,
// in place of the return after the switch) when its names compile. Case 7 (the equaliser's previewBand) is back
// (its sourcePreset/isUnset are the settings' preset and isEmpty, band0-3 the builder's bassDb, warmthDb,
// presenceDb and airDb, EqualizerUi.bands' order). Case 13 (the player queue's
// reorder) is back (StateHolder is the fragment's MutableStringState, TrackCache the built PlayQueue,
// CollectionHelpers CollectionUtils; PlaybackTarget.moveItem).
// Case 8 (the equaliser's previewStage) is back (its lowerBound/upperBound are the stage's depth
// and width, the order EqualizerScreens' depth and width sliders pass them).
// Case 11 (the library shelf's insert of a playlist into the open folder) is back
// (PlaylistFolderInsertContinuation.kt's class, the folder shelf's Add to folder list).
// cases 6 (ProfileRepository2.checkUsernameAvailable), 12 (MainActivity.navigateTo) and 17
// (PremiumSyncManager.scheduleRefresh) are back unchanged.
            case 0:
                /**
                 * Case 0 reads p0 as a string and p1 as a list, starts a ChatActionTask for them
                 * in the chat view model's scope on BackgroundContext.shared, and returns Unit at
                 * once without waiting for the task to finish.
                 */
                String str = (String) p0;
                List list = (List) p1;
                AgentChatViewModel chatViewModel = (AgentChatViewModel) this.receiver;
                TaskScope scope = ViewModelScopes.scopeOf(chatViewModel);
                TaskDispatcher dispatcher = DispatcherPool.primary;
                TypeFamily.launch$default(scope, BackgroundContext.shared, null, new ChatActionTask(chatViewModel, str, list, null), 2);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) p0;
                String str3 = (String) p1;
                AgentChatViewModel agentChatViewModel = (AgentChatViewModel) this.receiver;
                /**
                 * Without a current conversation id nothing happens: no tool status is set and no
                 * task is started, yet Unit is still returned to the caller.
                 */
                String str4 = (String) agentChatViewModel.conversationId.getValue();
                if (str4 != null) {
                    // The preview id and title go into a two-entry map that is serialized once.
                    // The same string becomes the create_playlist tool status and is handed to the
                    // task with the title and conversation id, so both see identical content.
                    String strSerialize = agentChatViewModel.jsonParser.serialize(MapBuilders.mapOf(new FilterResult("previewId", str2), new FilterResult("title", str3)));
                    agentChatViewModel.setStatusForTool("create_playlist", strSerialize);
                    TaskScope scope2 = ViewModelScopes.scopeOf(agentChatViewModel);
                    TaskDispatcher dispatcher2 = DispatcherPool.primary;
                    TypeFamily.launch$default(scope2, BackgroundContext.shared, null, new ChatActionTask(agentChatViewModel, strSerialize, str3, str4, null, 5), 2);
                }
                return Unit.INSTANCE;
            case 2:
                Track track = (Track) p0;
                SongSource songSource = (SongSource) p1;
                AllTracksFragment allTracksFragment = (AllTracksFragment) this.receiver;
                /**
                 * The song source's ordinal picks the action: 0 queues only this track as a
                 * one-item list, 1 opens the add-to-playlist dialog, 2 opens a similar-tracks list
                 * and 3 opens the track's artist page.
                 */
                int iOrdinal = songSource.ordinal();
                if (iOrdinal == 0) {
                    allTracksFragment.addToQueue(ListHelpers.listOf(track));
                } else if (iOrdinal == 1) {
                    FragmentRegistry fragmentRegistry = allTracksFragment.getFragmentRegistry();
                    // The dialog is shown only while the fragment state is not yet saved and no
                    // fragment already holds the add_to_playlist_fragment tag, so a second tap
                    // while it is open does not stack a second dialog.
                    if (!fragmentRegistry.isStateSaved() && fragmentRegistry.findByTag("add_to_playlist_fragment") == null) {
                        TypeFamily.createAddToPlaylistDialog(track).show(fragmentRegistry, "add_to_playlist_fragment");
                    }
                } else if (iOrdinal == 2) {
                    String id = track.getId();
                    // A null, empty or blank track id skips navigation, since the similar list is
                    // keyed by track_id; title, artist and cover are copied into the bundle even
                    // when they are null.
                    if (id != null && !StringChecks.isBlank(id)) {
                        NavigationHost navigationHost = allTracksFragment.getNavigationHost();
                        Bundle bundle = BundleHelpers.bundleOfEntry("type", "similar");
                        bundle.putString("track_id", track.getId());
                        bundle.putString("title", track.getTitle());
                        bundle.putString("artist", track.getArtist());
                        bundle.putString("cover_url", track.getCoverUrl());
                        ((MainActivity) navigationHost).navigateTo("all_tracks", bundle);
                    }
                } else if (iOrdinal == 3) {
                    String artistId = track.getArtistId();
                    // Only the artist id is required; a null artist name or cover is passed on as
                    // it is, with the track cover reused as artist_image.
                    if (artistId != null) {
                        NavigationHost artistHost = allTracksFragment.getNavigationHost();
                        String artist = track.getArtist();
                        String coverUrl = track.getCoverUrl();
                        Bundle artistBundle = BundleHelpers.bundleOfEntries("artist_id", artistId, "artist_name", artist);
                        artistBundle.putString("artist_image", coverUrl);
                        ((MainActivity) artistHost).navigateTo("artist", artistBundle);
                    }
                } else {
                    // Any SongSource beyond the four handled positions returns null instead of
                    // Unit.INSTANCE.
                    SyntheticOps.logUnreachable();
                    // Returning here skips the Unit return below, so callers of this case can get
                    // null.
                    return null;
                }
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) p0;
                String str6 = (String) p1;
                TextMatcher textMatcher = (TextMatcher) this.receiver;
                /**
                 * Cases 4 and 5 cast their receiver but return TextMatcher.matches on the two
                 * strings directly, so its result, not Unit, goes back to the caller.
                 */
                return TextMatcher.matches(str5, str6);
            case 5:
                String str7 = (String) p0;
                String str8 = (String) p1;
                TextMatcher textMatcher2 = (TextMatcher) this.receiver;
                return TextMatcher.matches(str7, str8);
            case 9:
                ScrollResult scrollResult = (ScrollResult) p0;
                ScrollResult scrollResult2 = (ScrollResult) p1;
                ScrollTracker scrollTracker = (ScrollTracker) this.receiver;
                /**
                 * Nothing happens while the tracker is detached. p1 is compared with p0 by
                 * isEnabled and only a change acts: turning on binds and starts a new observation,
                 * turning off disposes the stored one.
                 */
                if (scrollTracker.attached) {
                    boolean zIsEnabled = scrollResult2.isEnabled();
                    boolean zIsEnabled2 = scrollResult.isEnabled();
                    if (zIsEnabled != zIsEnabled2) {
                        if (zIsEnabled) {
                            ValueHolder holder = new ValueHolder();
                            // The handle is read from holder.element after bindTo returns; when
                            // that is null nothing is started and subscriptionHandle is set to
                            // null.
                            ObserverScopes.bindTo(scrollTracker, new ScopedAction(24, holder, scrollTracker));
                            ObservationHandle disposable = (ObservationHandle) holder.element;
                            ObservationHandle handle = null;
                            if (disposable != null) {
                                disposable.start();
                                handle = disposable;
                            }
                            scrollTracker.subscriptionHandle = handle;
                        } else {
                            ObservationHandle disposable2 = scrollTracker.subscriptionHandle;
                            if (disposable2 != null) {
                                disposable2.dispose();
                            }
                            // Clearing the field after dispose keeps a later off change from
                            // disposing the same handle a second time.
                            scrollTracker.subscriptionHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ScrollResult scrollResult3 = (ScrollResult) p0;
                ScrollResult scrollResult4 = (ScrollResult) p1;
                ChartFragment chartFragment = (ChartFragment) this.receiver;
                /**
                 * Same on/off check as case 9, with p1 as the new value against p0; onToggle
                 * receives the new value before any other work runs.
                 */
                if (chartFragment.attached) {
                    boolean zIsEnabled3 = scrollResult4.isEnabled();
                    boolean zIsEnabled4 = scrollResult3.isEnabled();
                    if (zIsEnabled3 != zIsEnabled4) {
                        Function1<Object, Object> onToggle = chartFragment.onToggle;
                        if (onToggle != null) {
                            onToggle.invoke(zIsEnabled3);
                        }
                        PreferencesRepository preferencesRepository = MapperDefaults.mapper;
                        if (zIsEnabled3) {
                            // Turning on launches the SuspendStateLambda in the lifecycle scope,
                            // then binds, starts and stores the load handle, storing it even when
                            // null. Preferences are applied only when a change event exists whose
                            // state is attached.
                            TypeFamily.launch$default(chartFragment.getLifecycleScope(), null, null, new SuspendStateLambda(13, null, chartFragment), 3);
                            ValueHolder holder2 = new ValueHolder();
                            ObserverScopes.bindTo(chartFragment, new ConfigHolderRecord(28, holder2, chartFragment));
                            ObservationHandle disposable3 = (ObservationHandle) holder2.element;
                            if (disposable3 != null) {
                                disposable3.start();
                            }
                            chartFragment.loadHandle = disposable3;
                            ChangeEvent changeEvent = chartFragment.changeEvent;
                            if (changeEvent != null && changeEvent.getState().attached && chartFragment.attached) {
                                Checks.apply(chartFragment, preferencesRepository);
                            }
                        } else {
                            // Turning off disposes the load handle, clears the field, and
                            // reapplies preferences while the fragment stays attached.
                            ObservationHandle disposable4 = chartFragment.loadHandle;
                            if (disposable4 != null) {
                                disposable4.dispose();
                            }
                            chartFragment.loadHandle = null;
                            if (chartFragment.attached) {
                                Checks.apply(chartFragment, preferencesRepository);
                            }
                        }
                        // flushPending runs after either branch, before the listeners are swapped.
                        DeleteRemix.flushPending(chartFragment);
                        EventChannelHolder eventChannelHolder = chartFragment.eventChannel;
                        if (eventChannelHolder != null) {
                            NoOpListener eventListener = chartFragment.noOpListener;
                            // On enable any earlier listener is removed first, so only one
                            // NoOpListener stays attached; on disable the current one is removed
                            // and the field cleared. Without an event channel no listener is
                            // touched.
                            if (zIsEnabled3) {
                                if (eventListener != null) {
                                    chartFragment.attachListener(eventChannelHolder, new ListenerRemoval(eventListener));
                                    chartFragment.noOpListener = null;
                                }
                                NoOpListener noOpListener = new NoOpListener();
                                chartFragment.attachListener(eventChannelHolder, noOpListener);
                                chartFragment.noOpListener = noOpListener;
                            } else if (eventListener != null) {
                                chartFragment.attachListener(eventChannelHolder, new ListenerRemoval(eventListener));
                                chartFragment.noOpListener = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                Function1<Object, Object> invokable = (Function1<Object, Object>) p0;
                /**
                 * Cases 14 and 15 are identical: the producer receiver, the function in p0 and the
                 * continuation in p1 go to ProducerRunner.run, and its result is returned
                 * unchanged.
                 */
                return ProducerRunner.run((SuspendContinuation) p1, invokable, (ItemProducer) this.receiver);
            case 15:
                Function1<Object, Object> invokable2 = (Function1<Object, Object>) p0;
                return ProducerRunner.run((SuspendContinuation) p1, invokable2, (ItemProducer) this.receiver);
            case 16:
                String str12 = (String) p0;
                SuspendContinuation continuation2 = (SuspendContinuation) p1;
                PremiumSyncManager premiumSyncManager = (PremiumSyncManager) this.receiver;
                /**
                 * A null p0 resets the flags to a new SearchFeedState. Otherwise the cached
                 * subscription is loaded only when the uid stored in prefs equals p0; for any
                 * other stored uid, or none, a fresh state is used so another account's cache is
                 * not shown.
                 */
                if (str12 == null) {
                    FeatureFlags.update(new SearchFeedState());
                } else {
                    StateCell stateFlowImpl = FeatureFlags.flow;
                    SubscriptionCache subscriptionCache = premiumSyncManager.subscriptionCache;
                    String string = subscriptionCache.prefs.getString("uid", null);
                    FeatureFlags.update(EqualityChecks.areEqual(string, str12) ? subscriptionCache.loadFor(str12) : new SearchFeedState());
                    SessionSnapshot session = premiumSyncManager.sessionStore.getSession();
                    // A sync runs only when the current session belongs to the same user; if it
                    // suspends, the suspension marker is returned so the caller resumes later,
                    // otherwise the case ends with Unit.
                    if (session != null && EqualityChecks.areEqual(session.user.id, str12)) {
                        Object objSync = premiumSyncManager.syncSubscription(session, continuation2);
                        if (objSync == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return objSync;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                String str13 = (String) p0;
                String str14 = (String) p1;
                /**
                 * The default case takes p0 as the reply root id and p1 as the display name,
                 * builds a ReplyTarget, and writes both into savedState (value first, key second)
                 * before updating the UI state.
                 */
                CommentDraftViewModel commentDraftViewModel = (CommentDraftViewModel) this.receiver;
                ReplyTarget replyTarget = new ReplyTarget(str13, str14);
                SavedValues savedStateHandle = commentDraftViewModel.savedState;
                savedStateHandle.set(str13, "track_comments_reply_root_id");
                savedStateHandle.set(str14, "track_comments_reply_display_name");
                StateCell stateFlowImpl2 = commentDraftViewModel.stateFlow;
                Object value;
                // Retries the compare-and-set until no concurrent update slipped in, so other
                // state changes are not lost; the reply target is set and the post error cleared.
                do {
                    value = stateFlowImpl2.getValue();
                } while (!stateFlowImpl2.compareAndSetValue(value, TrackCommentsUiState.copy$default((TrackCommentsUiState) value, null, null, 0L, false, false, false, false, null, null, null, null, null, null, null, null, replyTarget, null, 96255)));
                return Unit.INSTANCE;
