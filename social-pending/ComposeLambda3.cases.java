// ComposeLambda3.java's kinds other than 23 (foundation's animateScrollBy step: the scroll scope scrolls by the distance
// from the last value and the consumed part is added back, `FlingDecay.a` being ScrollScope's scrollBy), its default and
// the (ii2, ComposableLambda2, int) constructor that makes the default's kind 29, moved here unchanged when
// the class came into the build with kind 23 (`return unit;` after the switch stands for the default). No built file
// constructs ComposeLambda3 (its one maker outside this file, HostFragment's kind 16, is listed); no catch-all is kept.
// What javac could not find first for each (against the build when moved):
//   kind 0: oo.j(NotificationTrack,ii2,uj2,int)
//   kind 1: LayoutInfoAdapter
//   kind 2: SpacerState
//   kind 3: jg5
//   kind 4: r40, ChunkData
//   kind 5: ScrollBase
//   kind 6: qc5, (damaged com.mimerix.spide.R() line)
//   kind 7: ComposeUiUtils.drawPlaylistCover(String,List,uj2,int)
//   kind 8: og5
//   kind 9: og5
//   kind 10: h80.p(CommandSink,Modifier2,uj2,int)
//   kind 11: NavigateAction
//   kind 12: IntRanges.e(ListeningNow,ScreenActionRunner,uj2,int)
//   kind 13: ya3.l(String,String,float,<null>,<null>,float,long,long,uj2,int,int), (damaged com.mimerix.spide.R() line)
//   kind 14: FlowBuilder.a(ProfileGuest,ii2,uj2,int)
//   kind 16: HostFragment, ComposableScaffold.j(ComposableLambda2,uj2,int), (damaged com.mimerix.spide.R() line)
//   kind 18: FlowStateInKt.I(List,ActionDispatchFunction,uj2,int)
//   kind 19: NavigateAction
//   kind 20: sv6
//   kind 21: CancellationChecker.r(SearchUser,ii2,uj2,int)
//   kind 22: ClearButtonState, bq5, (damaged com.mimerix.spide.R() line)
//   kind 24: i76, ProfileViewModel3.a(String,String,<null>), SearchViewModel3.sendPageCommand(int), SpideCoroutine, ProfileViewModel3.a, (damaged com.mimerix.spide.R() line), xg2.E(String), CoroutineLauncher.E(Track)
//   kind 25: g76, PlaybackController.g0
//   kind 26: e66
//   kind 27: ComposeUiUtils.drawAddTracksSheet(SearchTarget,ii2,uj2,int)
//   kind 28: SearchBannerState, i76
//   default: h80.q(ii2,ComposableLambda2,uj2,int)
// Kinds 15 and 17 (the own profile screen, FlowCollectorHelper.j and f) are back in the switch.
// Put each back into the switch, in number order, when its names compile (the default last, in place of the
// `return unit;` after the switch; the constructor before the general one).

// the constructor, after the fields:
    public ComposeLambda3(ii2 secondCapture, ComposableLambda2 firstCapture, int unused) {
        // Kind 29 has no case label in invoke's switch, so an instance built here is always
        // handled by the default branch; the int argument is not stored.
        this.switchId = 29;
        // The ii2 parameter is stored as secondCapture and the ComposableLambda2 as firstCapture,
        // the reverse of their order in the parameter list.
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

// invoke's switch, kinds 0-22 and 24-28 and the default:
            case 0: {
                // The kinds that only forward follow one pattern: first and second are cast to the
                // callee's types and arg1 is the composer. arg2 is cast to Integer and
                // null-checked through getClass, so a null or non-Integer value throws, but its
                // value is never passed on. The callee gets Checks.c0(1) instead.
                NotificationTrack track = (NotificationTrack) first;
                ii2 content = (ii2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                oo.j(track, content, composer, Checks.c0(1));
                return unit;
            }
            case 1: {
                // arg2 is only cast to Float and null-checked; the target comes from arg1.
                FloatHolder holder = (FloatHolder) first;
                LayoutInfoAdapter adapter = (LayoutInfoAdapter) second;
                float target = (Float) arg1;
                ((Float) arg2).getClass();
                // The step is measured from the last applied value, not from zero, so each call
                // asks only for the distance still left.
                float delta = target - holder.value;
                // adapter.delegate.a is given the remaining distance and returns the part it
                // applied, and only that part is added back. For example, with value 10 and target
                // 25 the delta is 15; if 12 is consumed, value becomes 22 and the next call asks
                // for 3.
                float step = adapter.delegate.a(delta);
                holder.value += step;
                return unit;
            }
            case 2: {
                SpacerState state = (SpacerState) first;
                Modifier2 modifier = (Modifier2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                // The premium-plan composable gets the state and modifier unchanged.
                ComposeUtilsKt.ShowPremiumPlan(state, modifier, composer, Checks.c0(1));
                return unit;
            }
            case 3: {
                String title = (String) first;
                jg5 scaffold = (jg5) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                // This kind passes Checks.c0(49) where most forwarding kinds pass Checks.c0(1).
                ComposableScaffold.f(title, scaffold, composer, Checks.c0(49));
                return unit;
            }
            case 4: {
                ConfigHolder config = (ConfigHolder) first;
                r40 callback = (r40) second;
                ChunkData chunk = (ChunkData) arg1;
                // offset.a holds two floats as raw int bits inside one long.
                ls4 offset = (ls4) arg2;
                // Horizontal component is in the high 32 bits, vertical in the low 32 bits.
                float abs = Math.abs(Float.intBitsToFloat((int) (offset.a >> 32)));
                long packed = offset.a;
                // Only a mostly horizontal offset is acted on, and equal magnitudes count as not
                // horizontal. For example, (-8, 3) gives 8 > 3, so chunk.a() and ButtonRow.l run
                // and the callback gets -8. (2, -5) falls through and returns unit.
                if (abs > Math.abs(Float.intBitsToFloat((int) (packed & 4294967295L)))) {
                    chunk.a();
                    ButtonRow.l(config, chunk, 0L);
                    // The callback gets the signed horizontal value, not its absolute value.
                    callback.a(Float.intBitsToFloat((int) (packed >> 32)));
                }
                return unit;
            }
            case 5: {
                Lyrics lyrics = (Lyrics) first;
                ii2 content = (ii2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                ScrollBase.t(lyrics, content, composer, Checks.c0(1));
                return unit;
            }
            case 6: {
                qc5 holder = (qc5) first;
                List list = (List) second;
                uj2 composer = (uj2) arg1;
                int changed = ((Integer) arg2).intValue();
                // composer.O gets bit 0 of changed and whether bits 0–1 differ from 2. For
                // example, changed 2 gives O(0, false) and changed 3 gives O(1, true). When O
                // returns false, nothing is drawn and composer.R() runs instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The title comes from holder.d, and the flag argument is a plain 0 rather
                    // than a Checks.c0 value.
                    ComposeUiUtils.drawPlaylistCover(holder.d, list, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                String title = (String) first;
                List list = (List) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                // This calls the same cover drawer as kind 6, but with the title passed in
                // directly and no composer.O check.
                ComposeUiUtils.drawPlaylistCover(title, list, composer, Checks.c0(1));
                return unit;
            }
            case 8: {
                og5 holder = (og5) first;
                ii2 content = (ii2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                // The og5 holder and ii2 content go to ActivityPlaceholders.p; kind 9 sends the
                // same holder with a Function1 to ActivityPlaceholders.s.
                ActivityPlaceholders.p(holder, content, composer, Checks.c0(1));
                return unit;
            }
            case 9: {
                og5 holder = (og5) first;
                Function1 content = (Function1) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                ActivityPlaceholders.s(holder, content, composer, Checks.c0(1));
                return unit;
            }
            case 10: {
                CommandSink sink = (CommandSink) first;
                Modifier2 modifier = (Modifier2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                h80.p(sink, modifier, composer, Checks.c0(1));
                return unit;
            }
            case 11: {
                UserFollowState state = (UserFollowState) first;
                NavigateAction navigate = (NavigateAction) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                // Kind 19 forwards a List with the same NavigateAction type to FlowStateInKt.O.
                IntRanges.h(state, navigate, composer, Checks.c0(1));
                return unit;
            }
            case 12: {
                ListeningNow now = (ListeningNow) first;
                ScreenActionRunner runner = (ScreenActionRunner) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                IntRanges.e(now, runner, composer, Checks.c0(1));
                return unit;
            }
            case 13: {
                SearchUser user = (SearchUser) first;
                ColorPalette palette = (ColorPalette) second;
                uj2 composer = (uj2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String avatarUrl = user.getAvatarUrl();
                    String name = user.getName();
                    ((ButtonStyle) composer.j(CompositionLocals.f)).getClass();
                    // The avatar URL and name come first, then a fixed 44.0f and 0.0f with two
                    // nulls. Palette fields e and g are passed as the two long colours, and the
                    // trailing ints are 0 and 56.
                    ya3.l(avatarUrl, name, 44.0f, null, null, 0.0f, palette.e, palette.g, composer, 0, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                ProfileGuest guest = (ProfileGuest) first;
                ii2 content = (ii2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                FlowBuilder.a(guest, content, composer, Checks.c0(1));
                return unit;
            }
            case 16: {
                HostFragment host = (HostFragment) first;
                ArtistListener listener = (ArtistListener) second;
                uj2 composer = (uj2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // composer.h reports whether host differs from last time, and composer.L
                    // returns the stored slot value. A new SuspendLambdaDispatcher is built and
                    // saved with h0 only when the host changed or the slot still holds the
                    // DefaultHolder4.SHARED marker. Otherwise the earlier dispatcher is reused
                    // across calls.
                    boolean changedHost = composer.h(host);
                    Object reference = composer.L();
                    if (changedHost || reference == DefaultHolder4.SHARED) {
                        reference = new SuspendLambdaDispatcher(11, null, host);
                        composer.h0(reference);
                    }
                    // ComposeLambdas.g gets the dispatcher, with unit as its other argument.
                    ComposeLambdas.g((Function2) reference, composer, unit);
                    // The collected state comes from host.f0().j and is captured by the inner
                    // lambda below.
                    qj4 collected = ComposeUiUtils.rememberCollectedState(host.f0().j, composer);
                    // The inner content is a kind-15 ComposeLambda3 that captures the listener and
                    // the collected state. It is wrapped by ComposeLambdas.r0 under a fixed key
                    // and handed to ComposableScaffold.j with flags 6.
                    ComposableScaffold.j(ComposeLambdas.r0(-1740669902, new ComposeLambda3(15, listener, collected), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                List list = (List) first;
                ActionDispatchFunction dispatch = (ActionDispatchFunction) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                // The list and dispatch function pass straight through to FlowStateInKt.I.
                FlowStateInKt.I(list, dispatch, composer, Checks.c0(1));
                return unit;
            }
            case 19: {
                List list = (List) first;
                NavigateAction navigate = (NavigateAction) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                FlowStateInKt.O(list, navigate, composer, Checks.c0(1));
                return unit;
            }
            case 20: {
                sv6 stat = (sv6) first;
                Modifier2 modifier = (Modifier2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                ComposeUiUtils2.k(stat, modifier, composer, Checks.c0(1));
                return unit;
            }
            case 21: {
                SearchUser user = (SearchUser) first;
                ii2 content = (ii2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                CancellationChecker.r(user, content, composer, Checks.c0(1));
                return unit;
            }
            case 22: {
                QueuePlayback playback = (QueuePlayback) first;
                ClearButtonState clearState = (ClearButtonState) second;
                uj2 composer = (uj2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean playing = playback.playing;
                    boolean buffering = playback.buffering;
                    // The argument order is playing, the clear state's c field cast to bq5,
                    // buffering, then false.
                    CancellationChecker.L(playing, (bq5) clearState.c, buffering, false, composer, 0, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                ProfileViewModel3 viewModel = (ProfileViewModel3) first;
                SearchViewModel3 search = (SearchViewModel3) second;
                Track track = (Track) arg1;
                i76 action = (i76) arg2;
                // Both the track and the action are null-checked before the ordinal is read.
                track.getClass();
                action.getClass();
                // The action's ordinal picks the path. 0 opens the add-to-playlist dialog, 1
                // starts a coroutine keyed by the track id, and 2 opens by artist.
                int ordinal = action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal above 2 calls xc1.b() and returns null instead of unit.
                            xc1.b();
                            return null;
                        }
                        // The artist id and artist name are passed, with null as the third
                        // argument.
                        viewModel.a(track.getArtistId(), track.getArtist(), null);
                    } else {
                        search.getClass();
                        String id = track.getId();
                        String trimmedId;
                        if (id != null) {
                            // A non-null id is passed through cx6.Q0 and converted to a String; a
                            // null id stays null.
                            trimmedId = cx6.Q0(id).toString();
                        } else {
                            trimmedId = null;
                        }
                        // A null id is mapped to "", so one length check covers both a missing id
                        // and an empty result.
                        String query = trimmedId == null ? "" : trimmedId;
                        if (query.length() == 0) {
                            // An empty query sends the download_error string id as a page command,
                            // and no coroutine starts.
                            search.sendPageCommand(R.string.download_error);
                        } else {
                            // Otherwise a SpideCoroutine of kind 12 holding search, query and
                            // track is launched in the search view model's scope.
                            CoroutineLauncher.C(ViewModelScopes.getViewModelScope(search), null, null, new SpideCoroutine(search, query, track, null, 12), 3);
                        }
                    }
                } else {
                    viewModel.getClass();
                    // The fragment manager comes from viewModel.a.r().
                    xg2 manager = viewModel.a.r();
                    // The dialog is shown only when the R() check is false and no fragment tagged
                    // add_to_playlist_fragment exists yet, so repeated actions do not stack a
                    // second copy.
                    if (!com.mimerix.spide.R() && manager.E("add_to_playlist_fragment") == null) {
                        CoroutineLauncher.E(track).g0(manager, "add_to_playlist_fragment");
                    }
                }
                return unit;
            }
            case 25: {
                Context context = (Context) first;
                FloatAnimState stateHolder = (FloatAnimState) second;
                List list = (List) arg1;
                int changed = ((Integer) arg2).intValue();
                list.getClass();
                // Here arg2 is an int passed on to the mapper, not a composer flag word.
                String query = ((g76) stateHolder.getValue()).a();
                // When cx6.z0 accepts the query it becomes null, and the label below falls back to
                // the nav_search string.
                if (cx6.z0(query)) {
                    query = null;
                }
                selected = query == null ? context.getString(R.string.nav_search) : query;
                selected.getClass();
                Set tags = PlaybackController.g0;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The third argument reads the state again, so it keeps the original query even
                // when selected holds the nav_search fallback. The application context is
                // null-checked before TrackIdMapper.A is asked for its instance.
                TrackIdMapper.A(applicationContext).A(changed, PlaybackSource.SEARCH, ((g76) stateHolder.getValue()).a(), selected, list);
                return unit;
            }
            case 26: {
                e66 source = (e66) first;
                FunctionReferenceAdapter adapter = (FunctionReferenceAdapter) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                // The source and function-reference adapter go unchanged to
                // SearchComposables.SourceSelector.
                SearchComposables.SourceSelector(source, adapter, composer, Checks.c0(1));
                return unit;
            }
            case 27: {
                SearchTarget searchTarget = (SearchTarget) first;
                ii2 content = (ii2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                ComposeUiUtils.drawAddTracksSheet(searchTarget, content, composer, Checks.c0(1));
                return unit;
            }
            case 28: {
                SearchBannerState bannerState = (SearchBannerState) first;
                qj4 flow = (qj4) second;
                Track track = (Track) arg1;
                i76 action = (i76) arg2;
                track.getClass();
                action.getClass();
                // The flow is set to null before the banner handler runs, so the handler always
                // sees it already cleared.
                flow.setValue(null);
                bannerState.q.invoke(track, action);
                return unit;
            }
            default: {
                // The default reads its captures in the opposite order to the constructor's
                // parameters. h80.q then receives content before block, with Checks.c0(49) as its
                // flags.
                ii2 content = (ii2) second;
                ComposableLambda2 block = (ComposableLambda2) first;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                h80.q(content, block, composer, Checks.c0(49));
                return unit;
            }
