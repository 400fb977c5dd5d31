// ActionAdapter2.java's cases 0-6, 9-11, 13-15, 18-24 and its default branch, moved here unchanged (case 12, the playback
// service's placeholder artwork, is back: its ArtworkFactory is ArtworkLoader; 7 and 8, the artist page's share and listen, are back): they are other screens'
// actions (QueryViewModel, ScreenController, TrackListFragment, ArtistFragment, PendingAction,
// EqualizerHostFragment, SignInFragment's Google sign-in, DetailFragment) and the auth view model's verification
// and finish actions (AuthViewModel.resendVerification, isSessionReady, events with ContinueEvent and
// OpenLinkEvent, finish, redirectUrl, reset, AuthUiState.resendCooldown), whose names no built file has. Put each
// back into ActionAdapter2's switch (the default last, in place of the `return unit;` after the switch) when its
// names compile.
            case 0:
                {
                    // Reloads only when a query is set and the status is not already loading, so a
                    // repeated trigger during a load starts no second load.
                    QueryViewModel receiver = (QueryViewModel) this.receiver;
                    String value = (String) receiver.query.getValue();
                    if (value != null && !(((QueryState) receiver.state.getValue()).status instanceof LoadingStatus)) {
                        receiver.load(value);
                    }
                    return unit;
                }
            case 1:
                {
                    // Clears a failed status back to idle with a compare-and-set retry loop. Each
                    // pass rereads the state, so if another writer changes it between the read and
                    // compareAndSet, the loop retries against the newer value. A state whose
                    // status is not failed is written back unchanged, and that compareAndSet
                    // succeeds as long as nothing else changed it.
                    StateStore state = ((QueryViewModel) this.receiver).state;
                    Object current;
                    QueryState updated;
                    do {
                        Object value;
                        current = value = state.getValue();
                        updated = (QueryState) value;
                        if (updated.status instanceof FailedStatus) {
                            updated = QueryState.copy(updated, Statuses.IDLE, false, null, null, null, 30);
                        }
                    } while (!state.compareAndSet(current, updated));
                    return unit;
                }
            case 2:
                ((ScreenController) this.receiver).handleAction();
                return unit;
            case 3:
                {
                    // Forwards back navigation to the host's dispatcher. A null activity or a null
                    // dispatcher makes this a no-op.
                    HostActivity activity = ((TrackListFragment) this.receiver).getHostActivity();
                    if (activity != null) {
                        BackDispatcher dispatcher = activity.getBackDispatcher();
                        if (dispatcher != null) {
                            dispatcher.onBackPressed();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    TrackListFragment receiver = (TrackListFragment) this.receiver;
                    List list = receiver.getTracks();
                    // result is set from the current track's id only when a track is current.
                    // Otherwise it keeps the value it had before this case.
                    Track track = receiver.getPlayerViewModel().player.getCurrentTrack();
                    if (track != null) {
                        result = track.getId();
                    }
                    // When the current track belongs to this list, only toggle playback
                    if (result != null && !list.isEmpty()) {
                        // Scans the list for a track whose id equals the current one, and toggles
                        // playback on the first match. If the end is reached without a match,
                        // playback starts from index 0 instead. Example: with list [a, b, c],
                        // current b toggles, and current d plays from a.
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                receiver.playTracks(0, list);
                                return unit;
                            }
                        } while (!ObjectUtils.areEqual(((Track) iterator.next()).getId(), result));
                        receiver.getPlayerViewModel().togglePlayback();
                        return unit;
                    }
                    // Reached when result is null or the list is empty. playTracks is still called
                    // with index 0, even for an empty list.
                    receiver.playTracks(0, list);
                    return unit;
                }
            case 5:
                ((TrackListFragment) this.receiver).onHeaderAction();
                return unit;
            case 6:
                {
                    View receiver = (View) this.receiver;
                    // Each API gate is checked on its own. On 30 and above both calls run, on 29
                    // only the session lookup runs, and below 29 neither does, so result is
                    // returned as it was.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        ContentCaptureApi30.enableFor(receiver);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = ContentCaptureApi29.getSession(receiver);
                        if (session != null) {
                            // The wrapper is built only when the view has a capture session.
                            // Otherwise result is not changed.
                            result = new CaptureSessionWrapper(session, receiver);
                        }
                    }
                    return result;
                }
            case 9:
                ((PendingAction) this.receiver).run();
                return unit;
            case 10:
                ((PendingAction) this.receiver).run();
                return unit;
            case 11:
                ((PendingAction) this.receiver).run();
                return unit;
            case 13:
                {
                    EqualizerHostFragment receiver = (EqualizerHostFragment) this.receiver;
                    // Opens the equalizer only while the fragment is added, while the manager has
                    // not saved its state, and while no fragment tagged "equalizer_fragment"
                    // exists. The tag check keeps repeated triggers from opening a second copy.
                    if (receiver.isAdded()) {
                        FragmentStack fragments = receiver.getHostFragmentManager();
                        if (!fragments.isStateSaved() && fragments.findFragmentByTag("equalizer_fragment") == null) {
                            // The flag is set before showEqualizer runs. Case 14 calls
                            // showEqualizer without these checks and leaves the flag untouched.
                            receiver.equalizerOpened = true;
                            receiver.showEqualizer();
                        }
                    }
                    return unit;
                }
            case 14:
                ((EqualizerHostFragment) this.receiver).showEqualizer();
                return unit;
            case 15:
                {
                    FragmentBase receiver = (SignInFragment) this.receiver;
                    // The client id is read from resources before launching. The sign-in block
                    // runs in the scope taken from the view lifecycle owner, and it gets the
                    // fragment and the id.
                    String clientId = receiver.getString(R.string.google_web_client_id);
                    Coroutines.launch(LifecycleScopes.scopeOf(receiver.getViewLifecycleOwner()), null, null,
                            new SuspendBlock(16, null, receiver, clientId), 3);
                    return unit;
                }
            case 18:
                ((AuthViewModel) this.receiver).resendVerification();
                return unit;
            case 19:
                {
                    AuthViewModel receiver = (AuthViewModel) this.receiver;
                    // Resends only when the cooldown has reached zero. Case 18 resends
                    // unconditionally.
                    if (((AuthUiState) receiver.state.getValue()).resendCooldown == 0) {
                        receiver.resendVerification();
                    }
                    return unit;
                }
            case 20:
                {
                    AuthViewModel receiver = (AuthViewModel) this.receiver;
                    // The continue event is sent only when the session is ready and the state can
                    // submit. If either check fails, nothing is sent.
                    if (receiver.isSessionReady() && ((AuthUiState) receiver.state.getValue()).canSubmit()) {
                        receiver.events.send(ContinueEvent.INSTANCE);
                    }
                    return unit;
                }
            case 21:
                ((AuthViewModel) this.receiver).finish();
                return unit;
            case 22:
                {
                    AuthViewModel receiver = (AuthViewModel) this.receiver;
                    String redirectUrl = receiver.redirectUrl;
                    // With no redirect URL the flow finishes directly. Otherwise the UI is asked
                    // to open the link through an event, and finish is not called here.
                    if (redirectUrl == null) {
                        receiver.finish();
                    } else {
                        receiver.events.send(new OpenLinkEvent(redirectUrl));
                    }
                    return unit;
                }
            case 23:
                {
                    AuthViewModel receiver = (AuthViewModel) this.receiver;
                    // The state is reset before the Welcome screen is shown.
                    receiver.reset();
                    receiver.showScreen(AuthScreen.Welcome);
                    return unit;
                }
            case 24:
                {
                    StateStore state = ((AuthViewModel) this.receiver).state;
                    Object current;
                    // Same compare-and-set retry as case 1. Every pass rebuilds the copy from the
                    // freshly read state, and the loop ends only once compareAndSet succeeds.
                    while (!state.compareAndSet(current = state.getValue(),
                            AuthUiState.copy((AuthUiState) current, null, null, null, null, false, false, false, null, null, null, null, 0,
                            3583))) {}
                    return unit;
                }
            default:
                ((DetailFragment) this.receiver).close();
                return unit;
