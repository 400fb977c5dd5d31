// DispatchFunction4.java's cases 0-26 and the default, moved here unchanged so its cases 27 and 28 (the artist page
// opening a similar artist and an artist's link) build. They are other screens' references (the agent chat,
// moderation, listening activity, song generation, track selection ...) and read names no built file has yet:
// ArtistItem, ActivityViewModel, chatStateFlow, TaskScope, InteractionEvent, CoroutineDispatcherBase,
// AddToPlaylistState, UserActionTask, Unban, TrackSelectionViewModel, SubmitConfirmation, RestoreAccess. Put each case
// back into DispatchFunction4's switch when its names compile.
// The default (the artist page's add-to-playlist sheet) is back, last in the switch in place of the return after it,
// its manager's type line naming androidx's FragmentManager (for ChildFragmentManager, in no file).
// cases 10 (the admin's setAnnouncement; its call line mended from requestClose, which the rebuilt
// AdminViewModel uses for the notice send, to its setAnnouncement) and 25 (ArtistsViewModel.requestArtistDetails) are
// back; 1 and 3 (the listening activity route) are back with their type lines naming the built ListeningViewModel
// (for ActivityViewModel; its uiState.state read as state.q, as ViewModelActionDispatcher case 1 reads it) and
// ActivityFragment (for BaseFragment: an androidx Fragment, whose requireHost is the MainActivity).
// cases 8, 9 and 11-14 (the admin console's submit confirmation and manage-form fields) are back, each
// `ObservableState` type line naming yv6, the type of AdminViewModel.state, as ViewModelActionDispatcher's admin cases
// read it; 7 and 15 also write AdminViewModel's private savedState, and 16 reads DataModel.
            case 0:
                /**
                 * Case 0: true calls onActivated. False emits events for every tracked press and
                 * for the hover when an interaction source exists, then always clears presses and
                 * hover and calls onInteractionsReset.
                 */
                boolean booleanValue = ((Boolean) obj).booleanValue();
                InteractionNode interactionNode = (InteractionNode) this.receiver;
                ObjectHashSet pressInteractions = interactionNode.pressInteractions;
                if (booleanValue) {
                    interactionNode.onActivated();
                } else {
                    if (interactionNode.interactionSource != null) {
                        Object[] elements = pressInteractions.elements;
                        long[] metadata = pressInteractions.metadata;
                        // metadata holds one long per group of eight slots, one byte per slot;
                        // lastGroup is metadata.length minus 2, and a negative value means there
                        // is no group to scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // skip groups in which no slot is occupied
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for each group before the last and 7 for the
                                    // last. With lastGroup 2, group 0 gives ~(-2) = 1, shifted
                                    // right 31 to 0; group 2 gives ~0 = -1, shifted to 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 marks a filled slot, whose element
                                        // sits at group times 8 plus slot; shifting word right by
                                        // 8 brings the next slot's byte down.
                                        if ((word & 0xffL) < 128L) {
                                            InteractionEvent pressed = (InteractionEvent) elements[(group << 3) + slot];
                                            CoroutineLauncher.launch(interactionNode.getCoroutineScope(), null, null, new EmitInteractionTask(interactionNode, pressed, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A group with fewer than eight slots is the last one, so the
                                    // scan stops there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The tasks receive the event objects now, so the clear below does not
                        // change what they emit; the last task argument is 0 for presses and 1 for
                        // the hover.
                        InteractionEvent hoverInteraction = interactionNode.hoverInteraction;
                        if (hoverInteraction != null) {
                            CoroutineLauncher.launch(interactionNode.getCoroutineScope(), null, null, new EmitInteractionTask(interactionNode, hoverInteraction, null, 1), 3);
                        }
                    }
                    pressInteractions.clear();
                    interactionNode.hoverInteraction = null;
                    interactionNode.onInteractionsReset();
                }
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Number) obj).intValue();
                ActivityViewModel activityViewModel2 = (ActivityViewModel) this.receiver;
                /**
                 * Case 2 takes p0 as an index into the summary's most played tracks; a missing
                 * summary or list, or an index outside 0 to size minus 1, does nothing. Example:
                 * with 5 tracks, 5 is ignored and 4 is used.
                 */
                ListeningSummary summary = ((ActivityUiState) activityViewModel2.uiState.state.getValue()).summary;
                if (summary != null) {
                    Collection tracks = summary.mostPlayedTracks;
                    if (tracks != null && intValue >= 0 && intValue < tracks.size()) {
                        // Any earlier track job is cancelled before the new one is stored, so only
                        // the latest selection keeps running.
                        TaskHandle job = activityViewModel2.trackJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        activityViewModel2.trackJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(activityViewModel2), null, null, new ensureTrackResolved(activityViewModel2, tracks, intValue, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                PlaylistRowItem playlistRowItem = (PlaylistRowItem) obj;
                playlistRowItem.getClass();
                TrackSelectionViewModel trackSelectionViewModel = (TrackSelectionViewModel) this.receiver;
                trackSelectionViewModel.getClass();
                /**
                 * An unavailable row sets the error text to its reason code as a string, or
                 * Unavailable when it has none, and starts no add; an available row starts the add
                 * only if some track ids are selected.
                 */
                if (playlistRowItem.isUnavailable) {
                    ObservableState stateFlowImpl = trackSelectionViewModel.stateFlow;
                    while (true) {
                        Object value = stateFlowImpl.getValue();
                        AddToPlaylistState addToPlaylistState = (AddToPlaylistState) value;
                        Integer num = playlistRowItem.unavailabilityReason;
                        String string = num != null ? String.valueOf(num.intValue()) : null;
                        if (string == null) {
                            string = "Unavailable";
                        }
                        if (stateFlowImpl.compareAndSet(value, AddToPlaylistState.copy(addToPlaylistState, false, false, null, null, null, null, string, false, 447))) {
                            break;
                        }
                    }
                } else if (!trackSelectionViewModel.trackIds.isEmpty()) {
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(trackSelectionViewModel), null, null, new SessionUpdateContinuation(trackSelectionViewModel, playlistRowItem, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                str.getClass();
                ComposeHostFragment2 composeHostFragment2 = (ComposeHostFragment2) this.receiver;
                ((AdminViewModel) composeHostFragment2.viewModelDelegate.getValue()).reset();
                MainActivity mainActivity2 = (MainActivity) composeHostFragment2.requireHost();
                Bundle d = StringUtils2.bundleOfOne("public_profile_uid", str);
                mainActivity2.navigateTo("public_profile", d);
                return Unit.INSTANCE;
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                AdminViewModel adminViewModel = (AdminViewModel) this.receiver;
                adminViewModel.getClass();
                ObservableState stateFlowImpl2 = adminViewModel.state;
                /**
                 * Case 6 reads the pending action once, clears it from the state, then runs it
                 * with p0; reading it before the loop makes a missing action a no-op.
                 */
                ModerationAction moderationAction = ((AdminPanelState) stateFlowImpl2.getValue()).pendingAction;
                if (moderationAction != null) {
                    while (true) {
                        Object value2 = stateFlowImpl2.getValue();
                        if (stateFlowImpl2.compareAndSet(value2, AdminPanelState.copy((AdminPanelState) value2, null, null, null, null, null, null, null, null, null, null, 767))) {
                            break;
                        }
                    }
                    // Ban also receives p0; unban and restore access share UserActionTask with
                    // kinds 1 and 0, and a submit confirmation calls requestSubmit with true.
                    if (moderationAction instanceof Ban) {
                        User user = ((Ban) moderationAction).user;
                        adminViewModel.runUserAction(user.id, new AdminActionLambda(adminViewModel, user, str2, null, 0));
                    } else if (moderationAction instanceof Unban) {
                        User user2 = ((Unban) moderationAction).user;
                        adminViewModel.runUserAction(user2.id, new UserActionTask(adminViewModel, user2, null, 1));
                    } else if (moderationAction instanceof RestoreAccess) {
                        User user3 = ((RestoreAccess) moderationAction).user;
                        adminViewModel.runUserAction(user3.id, new UserActionTask(adminViewModel, user3, null, 0));
                    } else if (moderationAction.equals(SubmitConfirmation.INSTANCE)) {
                        adminViewModel.requestSubmit(true);
                    } else if (moderationAction.equals(SendNotice.INSTANCE)) {
                        AdminManageState adminManageState = ((AdminPanelState) stateFlowImpl2.getValue()).manage;
                        // A notice is sent only with a non-blank message and no send in progress,
                        // so repeated confirmations do not send it twice.
                        if (!StringUtils.isBlank(adminManageState.noticeMessage) && !adminManageState.sendingNotice) {
                            adminViewModel.runWithLoading(new IndexMapper(10), new IndexMapper(11), new SuspendTaskLambda(1, null, adminViewModel, adminManageState));
                        }
                    } else if (moderationAction.equals(ConfirmPending.INSTANCE)) {
                        adminViewModel.confirmAction();
                    } else {
                        // Any action type not matched above returns null instead of Unit.
                        Logger2.unreachable();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                AdminTab adminTab = (AdminTab) obj;
                adminTab.getClass();
                AdminViewModel adminViewModel2 = (AdminViewModel) this.receiver;
                adminViewModel2.getClass();
                /**
                 * The tab's enum name is written to savedState under admin_tab, then the tab goes
                 * into the state and onTabClick runs with it.
                 */
                adminViewModel2.savedState.set(adminTab.name(), "admin_tab");
                ObservableState stateFlowImpl3 = adminViewModel2.state;
                while (true) {
                    Object value3 = stateFlowImpl3.getValue();
                    if (stateFlowImpl3.compareAndSet(value3, AdminPanelState.copy((AdminPanelState) value3, adminTab, null, null, null, null, null, null, null, null, null, 1022))) {
                        break;
                    }
                }
                adminViewModel2.onTabClick(adminTab);
                return Unit.INSTANCE;
            case 15:
                String str7 = (String) obj;
                str7.getClass();
                AdminViewModel adminViewModel9 = (AdminViewModel) this.receiver;
                adminViewModel9.getClass();
                ObservableState stateFlowImpl10 = adminViewModel9.state;
                /**
                 * A query equal to the current one does nothing, which avoids a repeat search; a
                 * new one is saved under admin_query, put into the state, and then run with both
                 * flags true.
                 */
                if (!str7.equals(((AdminPanelState) stateFlowImpl10.getValue()).query)) {
                    adminViewModel9.savedState.set(str7, "admin_query");
                    while (true) {
                        Object value10 = stateFlowImpl10.getValue();
                        if (stateFlowImpl10.compareAndSet(value10, AdminPanelState.copy((AdminPanelState) value10, null, null, null, str7, null, null, null, null, null, null, 1015))) {
                            break;
                        }
                    }
                    adminViewModel9.runQuery(true, true);
                }
                return Unit.INSTANCE;
            case 16:
                User user4 = (User) obj;
                user4.getClass();
                AdminViewModel adminViewModel10 = (AdminViewModel) this.receiver;
                adminViewModel10.getClass();
                String str8 = user4.id;
                /**
                 * Without permission the click is ignored. Otherwise a DataModel for the user is
                 * stored whose flag tells whether this id equals the session's current user id,
                 * and a search then runs for that id.
                 */
                if (adminViewModel10.isPermitted()) {
                    ObservableState stateFlowImpl11 = adminViewModel10.state;
                    while (true) {
                        Object value11 = stateFlowImpl11.getValue();
                        AdminPanelState adminPanelState6 = (AdminPanelState) value11;
                        AdminRepository adminRepository = adminViewModel10.repository;
                        adminRepository.getClass();
                        str8.getClass();
                        if (stateFlowImpl11.compareAndSet(value11, AdminPanelState.copy(adminPanelState6, null, null, null, null, null, null, null, new DataModel(user4, null, true, false, false, str8.equals(adminRepository.session.currentUserId()), false, null), null, null, 895))) {
                            break;
                        }
                    }
                    adminViewModel10.performSearch(str8);
                }
                return Unit.INSTANCE;
            case 17:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                AgentChatViewModel agentChatViewModel = (AgentChatViewModel) this.receiver;
                ObservableState stateFlowImpl12 = agentChatViewModel.chatStateFlow;
                while (true) {
                    Object value12 = stateFlowImpl12.getValue();
                    // Case 17 stores the enabled flag first, so processPendingRequest, run only
                    // when enabling, already sees it set.
                    if (stateFlowImpl12.compareAndSet(value12, ChatState.copy((ChatState) value12, null, booleanValue4, null, null, null, 29))) {
                        break;
                    }
                }
                if (booleanValue4) {
                    agentChatViewModel.processPendingRequest();
                }
                return Unit.INSTANCE;
            case 18:
                String str9 = (String) obj;
                str9.getClass();
                AgentChatViewModel agentChatViewModel2 = (AgentChatViewModel) this.receiver;
                agentChatViewModel2.getClass();
                /**
                 * Case 18 sends the trimmed text only when it is not empty, the last chat item is
                 * not a ThinkingItem, and the quota is absent or has remaining above 0; with
                 * remaining 0 the text is dropped.
                 */
                String obj2 = StringUtils.trim(str9).toString();
                if (obj2.length() != 0 && !(((ChatState) agentChatViewModel2.chatStateFlow.getValue()).lastItem instanceof ThinkingItem)) {
                    Quota quota = (Quota) agentChatViewModel2.pendingId.getValue();
                    if (quota == null || quota.remaining > 0) {
                        TaskScope scope = ViewModelScopes.getViewModelScope(agentChatViewModel2);
                        CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
                        CoroutineLauncher.launch(scope, DefaultDispatcher.INSTANCE, null, new SuspendTask2(5, null, agentChatViewModel2, obj2), 2);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                String str10 = (String) obj;
                AgentChatViewModel agentChatViewModel3 = (AgentChatViewModel) this.receiver;
                /**
                 * Case 19 stops generation before switching conversationId to p0, then replaces
                 * the chat state with a new one that keeps only the enabled flag, and empties the
                 * input.
                 */
                agentChatViewModel3.stopGeneration();
                agentChatViewModel3.conversationId.setValue(str10);
                ObservableState stateFlowImpl13 = agentChatViewModel3.chatStateFlow;
                stateFlowImpl13.updateState(null, new ChatState(((ChatState) stateFlowImpl13.getValue()).enabled, 29));
                agentChatViewModel3.inputText.updateState(null, "");
                return Unit.INSTANCE;
            case 20:
                String str11 = (String) obj;
                str11.getClass();
                AgentChatViewModel agentChatViewModel4 = (AgentChatViewModel) this.receiver;
                agentChatViewModel4.getClass();
                TaskScope scope2 = ViewModelScopes.getViewModelScope(agentChatViewModel4);
                CoroutineDispatcherBase defaultDispatcher2 = DispatcherRegistry.DEFAULT;
                /**
                 * Case 20 starts a ChatActionTask for p0 on the default dispatcher and returns
                 * without waiting.
                 */
                CoroutineLauncher.launch(scope2, DefaultDispatcher.INSTANCE, null, new ChatActionTask(agentChatViewModel4, str11, null, 0), 2);
                return Unit.INSTANCE;
            case 21:
                GeneratedSongEntity generatedSongEntity = (GeneratedSongEntity) obj;
                generatedSongEntity.getClass();
                AgentChatViewModel agentChatViewModel5 = (AgentChatViewModel) this.receiver;
                agentChatViewModel5.getClass();
                String audioUrl = generatedSongEntity.getAudioUrl();
                /**
                 * A generated song without an audio URL is ignored; otherwise its playback task
                 * starts on the main dispatcher.
                 */
                if (audioUrl != null) {
                    TaskScope scope3 = ViewModelScopes.getViewModelScope(agentChatViewModel5);
                    CoroutineDispatcherBase defaultDispatcher3 = DispatcherRegistry.DEFAULT;
                    CoroutineLauncher.launch(scope3, MainDispatcher.INSTANCE, null, new PlayGeneratedSongTask(generatedSongEntity, audioUrl, agentChatViewModel5, null), 2);
                }
                return Unit.INSTANCE;
            case 22:
                String str12 = (String) obj;
                str12.getClass();
                ArtistsViewModel artistsViewModel = (ArtistsViewModel) this.receiver;
                artistsViewModel.getClass();
                ObservableState stateFlowImpl14 = artistsViewModel.uiState;
                while (true) {
                    Object value13 = stateFlowImpl14.getValue();
                    ArtistsUiState artistsUiState = (ArtistsUiState) value13;
                    // The filter runs inside the loop on the same snapshot being compared, so a
                    // retry refilters the newer artist list; the case returns from inside the loop
                    // once the swap succeeds.
                    List list2 = ArtistSearch.filterByQuery(str12, artistsUiState.artists);
                    if (stateFlowImpl14.compareAndSet(value13, ArtistsUiState.copy(artistsUiState, null, null, str12, list2, 3))) {
                        return Unit.INSTANCE;
                    }
                }
            case 23:
                ArtistItem artistItem = (ArtistItem) obj;
                artistItem.getClass();
                ActivityHost host = ((ArtistsFragment) this.receiver).requireHost();
                String str13 = artistItem.id;
                String str14 = artistItem.name;
                String str15 = artistItem.imageUrl;
                /**
                 * Case 23 opens the artist page with the id, name and image taken from the clicked
                 * item.
                 */
                Bundle e3 = StringUtils2.bundleOfTwo("artist_id", str13, "artist_name", str14);
                e3.putString("artist_image", str15);
                ((MainActivity) host).navigateTo("artist", e3);
                return Unit.INSTANCE;
            case 24:
                ArtistItem artistItem2 = (ArtistItem) obj;
                artistItem2.getClass();
                ArtistsViewModel artistsViewModel2 = (ArtistsViewModel) this.receiver;
                artistsViewModel2.getClass();
                String str16 = artistItem2.id;
                /**
                 * A like toggle starts only when add reports the id as new in pendingRequests, so
                 * a second tap during a request is ignored; the flipped value is stored as an
                 * override and reapplied before the request runs.
                 */
                if (artistsViewModel2.pendingRequests.add(str16)) {
                    boolean z = !artistItem2.isLiked;
                    artistsViewModel2.likedOverrides.put(str16, Boolean.valueOf(z));
                    ArtistsViewModel.reapplyState(artistsViewModel2);
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(artistsViewModel2), null, null, new MultiActionCoroutine(z, artistsViewModel2, artistItem2, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 26:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                ((ThemeController) this.receiver).getClass();
                /**
                 * Case 26 sets darkMode at once, launches the update with the same value in
                 * ThemeController.scope, and applies the theme without waiting for that update.
                 */
                ThemeController.darkMode.setValue(Boolean.valueOf(booleanValue5));
                ThemeController$update$1 update = new ThemeController$update$1(booleanValue5, null);
                CoroutineLauncher.launch(ThemeController.scope, null, null, new ChainedTask(10, null, update), 3);
                ThemeController.applyTheme();
                return Unit.INSTANCE;
