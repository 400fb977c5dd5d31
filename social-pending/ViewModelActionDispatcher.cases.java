// ViewModelActionDispatcher.java's cases 2 to 28 and the default, moved here unchanged so its cases 0 and 1 (the
// activity route's shared summary and its retry) build. They are other screens' actions (cases 2 and 3 the create
// playlist screen, case 4 a compose host's close, cases 5 to 26 the admin console, cases 27, 28 and the default the
// assistant chat; the callable names of 4 to 26 are in the listed AdminScreenContent: 7-9 grantMonth, grantYear,
// grantForever, 14 saveMaintenanceMessage, 15 saveAnnouncementText, 17 retryStats, ...) and read names no built file
// has: CreatePlaylistFragment (listed), CreatePlaylistDialog, the mangled com.mimerix.spide.R() and findFragmentByTag
// on case 2's manager; ComposeHostFragment2; the console's DataModel and Loadable, its state's isReady, value,
// update and text, AdminViewModel's loadNextPage, toggleMaintenance, toggleRegistration (on a
// MaintenanceState.registration: the first commit's config, AdminConfig, has maintenance, announcement and appUpdate
// only, so case 15 is the announcement text's save) and loadMoreUsers; the chat's chatStateFlow, lastItem,
// ToolCallItem.request, conversationId, lw1.s, cv0, kh1 and hn1. Put each case back into the switch (the default
// last, in place of the return after the switch) when its names compile.
// cases 19 (retryAudit: startRefresh), 23 (retryUsers: runQuery), 25 (closeUser: reset) and 27 (the chat's
// confirmPendingAction: processPendingRequest) are back unchanged; 7-9 (grantMonth/Year/Forever), 17 (retryStats) and
// 22 (retryConfig) are back with their one call line mended to the rebuilt AdminViewModel's member that does the job
// (loadNextPage(days) -> loadMoreResults(days), the grant through AdminRepository.loadHistory = grantPremium;
// loadMoreUsers() -> loadStats(); loadMoreResults() -> loadSummary(), the config through getConfig). The rest read
// the rebuilt AdminViewModel's private Kotlin state (a kotlinx MutableStateFlow, not the yv6/ObservableState the
// cases declare) or members it implements under its own names (requestRevokePremium, requestBan, ...).
// AdminViewModel's flow is `panel` in Kotlin and `state` (a StateFlowRef, the yv6 the cases declare) in
// Java, so 13 (clear the confirm), 18 (ask before the notice), 21 (clear the message) are back unchanged and 5/6 (the
// detail's subscription sheet) and 26 (reload the detail) with DataModel read as AdminDetailState (its copy is
// copy$default; 26's user id through getId()). Still here: 10-12 (DataModel's isAdmin()/userId(): by shape the only
// boolean and User methods of AdminDetailState are isEffectivelySelf()/resolveUser(), ContentRenderer2 calls the latter
// user(), but the rebuilt view model's requestBan/... read the detail's user.isAdmin; which one is meant nothing shows),
// 16, 2-4 and 28. 14 and 15 (saveMaintenanceMessage, saveAnnouncementText) are back with their call line mended:
// the config's toggles read through the Kotlin getters of MaintenanceState, and 15 saves the announcement
// (toggleAnnouncement) where it named a registration toggle the config lacks; 20 and 24 (loadMoreAudit,
// loadMoreUsers) are back unchanged over AdminListState.isReady(). The default
// (stopGeneration; the listed AgentScreenLambda's stopAgentTurn, opcode 29) is back, in place of the return after
// the switch.
            case 2:
                CreatePlaylistFragment fragment = (CreatePlaylistFragment) this.receiver;
                if (fragment.y()) {
                    FragmentManager childFm = fragment.o();
                    // The tag check prevents opening a second dialog when the action fires more
                    // than once.
                    if (!com.mimerix.spide.R() && childFm.findFragmentByTag("create_playlist_fragment") == null) {
                        new CreatePlaylistDialog().show(childFm, "create_playlist_fragment");
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ((CreatePlaylistFragment) this.receiver).refresh();
                return Unit.INSTANCE;
            case 4:
                ((ComposeHostFragment2) this.receiver).T().b().c();
                return Unit.INSTANCE;
            // Opcodes 7, 8 and 9 load with 30, 365 or no argument.
            case 10:
                yv6 stateFlow3 = ((AdminViewModel) this.receiver).state;
                DataModel detail3 = ((AdminPanelState) stateFlow3.getValue()).detail;
                // Restrict and Ban are set only for users who are not admins. Unban has no such
                // check.
                if (detail3 != null && !detail3.isAdmin()) {
                    while (true) {
                        Object previous3 = stateFlow3.getValue();
                        AdminPanelState state3 = (AdminPanelState) previous3;
                        // The mask 767 keeps every field except one, which is replaced by the
                        // dialog object.
                        if (stateFlow3.i(previous3, AdminPanelState.copy(state3, null, null, null, null, null, null, null, null, new Restrict(detail3.userId()), null, 767))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                yv6 stateFlow4 = ((AdminViewModel) this.receiver).state;
                DataModel detail4 = ((AdminPanelState) stateFlow4.getValue()).detail;
                if (detail4 != null && !detail4.isAdmin()) {
                    while (true) {
                        Object previous4 = stateFlow4.getValue();
                        AdminPanelState state4 = (AdminPanelState) previous4;
                        if (stateFlow4.i(previous4, AdminPanelState.copy(state4, null, null, null, null, null, null, null, null, new Ban(detail4.userId()), null, 767))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                yv6 stateFlow5 = ((AdminViewModel) this.receiver).state;
                DataModel detail5 = ((AdminPanelState) stateFlow5.getValue()).detail;
                if (detail5 != null) {
                    while (true) {
                        Object previous5 = stateFlow5.getValue();
                        AdminPanelState state5 = (AdminPanelState) previous5;
                        if (stateFlow5.i(previous5, AdminPanelState.copy(state5, null, null, null, null, null, null, null, null, new Unban(detail5.userId()), null, 767))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 16:
                AdminViewModel viewModel5 = (AdminViewModel) this.receiver;
                yv6 stateFlow7 = viewModel5.state;
                AdminPanelState currentState3 = (AdminPanelState) stateFlow7.getValue();
                Loadable config = currentState3.config;
                AdminManageState manage = currentState3.manage;
                SearchState3 v = manage.update;
                MaintenanceState ms3 = (MaintenanceState) config.value;
                if (ms3 != null) {
                    AppUpdateConfig policy = ms3.update;
                    if (v.isReady()) {
                        if (!manage.savingUpdate) {
                            Long buildNumber = jx6.o0(StringUtils.trim(v.text).toString());
                            // An unparsable build number counts as 0. A confirmation is requested
                            // only when the entered number is above the current minimum supported
                            // version; otherwise the update is saved directly.
                            if ((buildNumber != null ? buildNumber.longValue() : 0) > policy.minSupportedVersionCode) {
                                while (true) {
                                    Object previous7 = stateFlow7.getValue();
                                    AdminPanelState state7 = (AdminPanelState) previous7;
                                    if (stateFlow7.i(previous7, AdminPanelState.copy(state7, null, null, null, null, null, null, null, null, ConfirmUpdate.INSTANCE, null, 767))) {
                                        break;
                                    }
                                }
                            } else {
                                viewModel5.saveUpdate();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                AgentChatViewModel viewModel10 = (AgentChatViewModel) this.receiver;
                ChatItem item = ((ChatState) viewModel10.chatStateFlow.getValue()).lastItem;
                ToolCallItem toolCall = null;
                if (item instanceof ToolCallItem) {
                    toolCall = (ToolCallItem) item;
                }
                // Continues only when the last chat item is a tool call that has a request.
                if ((toolCall != null ? toolCall.request : null) != null) {
                    String draftId = (String) viewModel10.conversationId.getValue();
                    // The item is appended even when there is no conversation id; the background
                    // job starts only when an id exists.
                    viewModel10.appendItem(lw1.s);
                    if (draftId != null) {
                        cv0 scope = rp7.a(viewModel10);
                        kh1 unused = hn1.a;
                        cz7.C(scope, zf1.s, null, new AgentChatJob(viewModel10, draftId, null, 1), 2);
                    }
                }
                return Unit.INSTANCE;
