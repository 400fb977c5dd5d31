// CoroutineBlock.java's kinds other than 26 (the playlist edit sheet's picked cover: decoded at a power-of-two sample
// size, scaled to at most 1024 px on its longer side and written as a JPEG into the cache's playlist-covers folder),
// moved here unchanged when the class came into the build with kind 26: their create, invoke and
// invokeSuspend cases, the defaults of create and invokeSuspend (kind 29, the zoom state's size reset), the three
// invokeSuspend locals only moved kinds read (kind 18, the mini player bar's player-manager producer, kind 22, the
// player menu's dislike toast, and the (int, z41, captured) constructor are back in the built file).
// The kept create default builds kind 29 without its two casts (PointerState, FloatRect: the one edited line), and
// `return Unit.INSTANCE;` after invokeSuspend's switch stands for its moved default, so a moved kind would now be created as
// kind 29 and run nothing (its other makers PlayerComposables (24, moved to player-pending) and
// ItemContentRenderer (1) are listed; MiniPlayerBarKt builds kind 18). `z41` is kotlin's Continuation (as the kept lines write
// it), `cj3.G` its throwOnFailure, `h80.B` kotlin's closeFinally (added for kind 26; kind 7 calls it too).
// What javac could not find for each (against the build when moved):
//   kind 0: CreatePlaylistFragment, CreatePlaylistState
//   kind 1: ActionHandler, ActionArgument.value
//   kind 3: DaoQuery, RemoteTrackCacheStore.gson, its dao is a RemoteTrackCacheDao where the body reads RemoteCacheDao
//   kind 4: DaoWrite, RemoteTrackCacheStore.gson/toTrackEntities, RemoteCacheDao as in 3, a `Unit unit` local (Unit)
//   kind 5: AtomicJobHolder, cc3, JobHandoffBlock
//   kind 6: BoundedValue, RankedValue
//   kind 7: DownloadInfoFetcher, OkHttp under R8 names (b50, uw, et4, pr5, rx5, ux5)
//   kind 8: DownloadsNavigator.items (the built view model keeps the list as `tracks`)
//   kind 9: ExternalImportMatcher.accountProvider/sessionStore/context/workScheduler, Account, AccountProvider,
//           ImportSessionStore, a `Unit unit` local
//   kind 10: ImportRunner, ExternalImportMatcher.runnerFor(ExternalImportSource)
//   kind 11: ChangeListener; kind 12: LibraryEvent; kind 13: SettingsViewModel2.toggleState
//   kind 14: ComponentCast, ResultEvent, ResultReady, ResultFailed
//   kind 15: t67, E0(z51), t()
//   kind 16: ShelfSelection, z26, ShelfViewModel.savedState/shelf, ENTRIES
//   kind 17: uq3 (l(), t())
//   kind 19: ShelfController (listed), DownloadMetadata.key
//   kind 20: SearchViewModel2.items/itemCount/loading, d()
//   kind 21: SpacerState
//   kind 23: ConnectionState and its Loaded/Empty/Idle/Loading states
//   kind 24: ArtistUiState, CatchBlock, DetailsLoadBlock, f80, qa2, TrackDetailsViewModel.observeFollowState/albumId/
//            artistId/artistJob ...; kind 25: ArtistUiState, TrackDetailsViewModel.uiState
//   kind 27: ProfileViewModel, ProfileEditViewModel, BannerUploadBlock; kind 28: ProfileViewModel, ProfileEditState, dg2
//   default (29): PointerState, FloatRect.packedSize(), of6(long)
// Put each back into its switch, in number order (invokeSuspend's default last, in place of the `return Unit.INSTANCE;` after
// the switch; create's default with its two casts again), with `z41` written `kotlin.coroutines.Continuation`.

// create's switch, kinds 0-25, 27, 28 and the default:
            case 0:
                /**
                 * Kinds built with two constructor arguments restore both thisArg and captured
                 * from this instance. The obj handed to create is not used by them.
                 */
                return new CoroutineBlock(0, continuation, (CreatePlaylistFragment) this.thisArg, (qj4) this.captured);
            case 1:
                return new CoroutineBlock(1, continuation, (ActionHandler) this.thisArg, (ActionArgument) this.captured);
            case 3:
                return new CoroutineBlock(3, continuation, (RemoteTrackCacheStore) this.thisArg, (String) this.captured);
            case 4:
                return new CoroutineBlock(4, continuation, (Album) this.thisArg, (RemoteTrackCacheStore) this.captured);
            case 5:
                /**
                 * Kinds 5, 6, 8, 14, 15, 17, 20 and 25 are built with only the captured value, and
                 * the obj handed to create becomes thisArg. Since invoke passes its first argument
                 * to create, that argument is what invokeSuspend later reads as thisArg.
                 */
                CoroutineBlock coroutineBlock = new CoroutineBlock(5, continuation, (AtomicJobHolder) this.captured);
                coroutineBlock.thisArg = obj;
                return coroutineBlock;
            case 6:
                CoroutineBlock coroutineBlock2 = new CoroutineBlock(6, continuation, (BoundedValue) this.captured);
                coroutineBlock2.thisArg = obj;
                return coroutineBlock2;
            case 7:
                return new CoroutineBlock(7, continuation, (String) this.thisArg, (DownloadInfoFetcher) this.captured);
            case 8:
                CoroutineBlock coroutineBlock3 = new CoroutineBlock(8, continuation, (DownloadsNavigator) this.captured);
                coroutineBlock3.thisArg = obj;
                return coroutineBlock3;
            case 9:
                return new CoroutineBlock(9, continuation, (ExternalImportMatcher) this.thisArg, (String) this.captured);
            case 10:
                return new CoroutineBlock(10, continuation, (ExternalImportMatcher) this.thisArg, (ExternalImportSource) this.captured);
            case 11:
                return new CoroutineBlock(11, continuation, (LibraryViewModel2) this.thisArg, (ChangeListener) this.captured);
            case 12:
                return new CoroutineBlock(12, continuation, (LibraryViewModel2) this.thisArg, (LibraryEvent) this.captured);
            case 13:
                return new CoroutineBlock(13, continuation, (SettingsViewModel2) this.thisArg, (qj4) this.captured);
            case 14:
                CoroutineBlock coroutineBlock4 = new CoroutineBlock(14, continuation, (ComponentCast) this.captured);
                coroutineBlock4.thisArg = obj;
                return coroutineBlock4;
            case 15:
                CoroutineBlock coroutineBlock5 = new CoroutineBlock(15, continuation, (ii2) this.captured);
                coroutineBlock5.thisArg = obj;
                return coroutineBlock5;
            case 16:
                return new CoroutineBlock(16, continuation, (ShelfViewModel) this.thisArg, (Bundle) this.captured);
            case 17:
                CoroutineBlock coroutineBlock6 = new CoroutineBlock(17, continuation, (uq3) this.captured);
                coroutineBlock6.thisArg = obj;
                return coroutineBlock6;
            case 19:
                return new CoroutineBlock(19, continuation, (ShelfController) this.thisArg, (DownloadMetadata) this.captured);
            case 20:
                CoroutineBlock coroutineBlock8 = new CoroutineBlock(20, continuation, (SearchViewModel2) this.captured);
                coroutineBlock8.thisArg = obj;
                return coroutineBlock8;
            case 21:
                return new CoroutineBlock(21, continuation, (SpacerState) this.thisArg, (qj4) this.captured);
            case 23:
                return new CoroutineBlock(23, continuation, (ConnectionState) this.thisArg, (qj4) this.captured);
            case 24:
                return new CoroutineBlock(24, continuation, (TrackDetailsViewModel) this.thisArg, (Track) this.captured);
            case 25:
                CoroutineBlock coroutineBlock9 = new CoroutineBlock(25, continuation, (TrackDetailsViewModel) this.captured);
                coroutineBlock9.thisArg = obj;
                return coroutineBlock9;
            case 27:
                return new CoroutineBlock(27, continuation, (Uri) this.thisArg, (ProfileViewModel) this.captured);
            case 28:
                return new CoroutineBlock(28, continuation, (ProfileViewModel) this.thisArg, (qj4) this.captured);
            default:
                /**
                 * Any kind not listed above is created as kind 29 with a PointerState and a
                 * FloatRect. Either cast throws ClassCastException if thisArg or captured hold
                 * other types.
                 */
                return new CoroutineBlock(29, continuation, (PointerState) this.thisArg, (FloatRect) this.captured);

// invoke's switch, kinds 0-25, 27, 28:
            case 0:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                /**
                 * invoke builds a fresh block through create and runs invokeSuspend once with
                 * Unit.INSTANCE. The kinds that then return Unit.INSTANCE drop whatever
                 * invokeSuspend produced.
                 */
                return Unit.INSTANCE;
            case 1:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                /**
                 * Kinds 3, 5, 6, 7, 15 and 19 return invokeSuspend's own value: the cached Album,
                 * the handoff or rank flag, the parsed info, the block's result, or the cache
                 * check.
                 */
                return ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                /**
                 * Kind 6's first argument is the BoundedValue compared in invokeSuspend, not a
                 * scope.
                 */
                return ((CoroutineBlock) create((BoundedValue) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((CoroutineBlock) create((List) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((CoroutineBlock) create((ResultEvent) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                return ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                return ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                ((CoroutineBlock) create((List) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((CoroutineBlock) create((ArtistFollowState) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((CoroutineBlock) create((i61) obj, (z41) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

// invokeSuspend's locals (only moved kinds read them):
            // The default true is what cases 5, 6, 19 and 24 report when no check clears it.
            boolean success = true;
            /**
             * Set only by kind 16, and read there when the shelf selection is saved.
             */
            ShelfSelection selection = null;
            /**
             * Set only by kind 4, which puts the album id there after cx6.Q0 and toString.
             */
            String trimmedId = null;

// invokeSuspend's switch, kinds 0-25, 27, 28 and the default (kind 29):
                case 0: {
                    CreatePlaylistFragment fragment = (CreatePlaylistFragment) this.thisArg;
                    // The toast and the j0 call run only when the captured state reports added.
                    // Otherwise the block finishes with no effect.
                    cj3.G(result);
                    if (((CreatePlaylistState) ((qj4) this.captured).getValue()).added) {
                        Toast.makeText(fragment.V(), R.string.added_to_playlist, 0).show();
                        fragment.j0();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    cj3.G(result);
                    ((ActionHandler) this.thisArg).onAction.invoke(((ActionArgument) this.captured).value);
                    return Unit.INSTANCE;
                }
                case 3: {
                    cj3.G(result);
                    RemoteTrackCacheStore store = (RemoteTrackCacheStore) this.thisArg;
                    RemoteCacheDao dao = store.dao;
                    String albumId = (String) this.captured;
                    // Reads the cached row for albumId through ya3.g0 with a DaoQuery. The two
                    // flags are true and false here, while kind 4's writes pass false and true.
                    RemoteAlbumCacheEntity entity = (RemoteAlbumCacheEntity) ya3.g0(dao.database, true, false,
                            new DaoQuery(albumId, 18));
                    // A missing row, or a payload cx6.z0 rejects, leaves outcome as it was.
                    if (entity != null && !cx6.z0(entity.getPayloadJson())) {
                        Object parsed;
                        try {
                            // Any throwable from parsing is caught and wrapped in yx5, and a
                            // wrapped failure is never assigned to outcome. A payload that does
                            // not parse therefore returns the same as a missing row.
                            parsed = (Album) store.gson.d(entity.getPayloadJson(), new sg7<>(Album.class));
                        } catch (Throwable e) {
                            parsed = new yx5(e);
                        }
                        if (!(parsed instanceof yx5)) {
                            outcome = parsed;
                        }
                    }
                    return outcome;
                }
                case 4: {
                    Unit unit = Unit.INSTANCE;
                    RemoteTrackCacheStore store = (RemoteTrackCacheStore) this.captured;
                    cj3.G(result);
                    Album album = (Album) this.thisArg;
                    String id = album.getId();
                    if (id != null) {
                        trimmedId = cx6.Q0(id).toString();
                        outcome = trimmedId;
                    }
                    if (outcome == null) {
                        trimmedId = "";
                        outcome = trimmedId;
                    }
                    // An empty id skips both writes, and the block still returns Unit.
                    if (trimmedId.length() != 0) {
                        // One timestamp is taken. It is stored on the album row and passed to
                        // toTrackEntities for the track rows.
                        long now = System.currentTimeMillis();
                        RemoteCacheDao dao = store.dao;
                        // The album is serialized through store.gson and stored under the trimmed
                        // id.
                        RemoteAlbumCacheEntity entity = new RemoteAlbumCacheEntity(trimmedId, store.gson.g(album), now);
                        ya3.g0(dao.database, false, true, new DaoWrite(20, dao, entity));
                        Collection trackEntities = store.toTrackEntities(album.getTracks(), now);
                        // The album row is always written first. The track write runs only when
                        // toTrackEntities produced at least one entity.
                        if (!trackEntities.isEmpty()) {
                            RemoteCacheDao trackDao = store.dao;
                            ya3.g0(trackDao.database, false, true, new DaoWrite(19, trackDao, trackEntities));
                        }
                    }
                    return unit;
                }
                case 5: {
                    cj3.G(result);
                    i61 scope = (i61) this.thisArg;
                    AtomicJobHolder holder = (AtomicJobHolder) this.captured;
                    // The previous job is taken out of the slot first and handed to
                    // JobHandoffBlock, so the new job receives it. The slot stays empty until the
                    // compare-and-set below.
                    cc3 previous = (cc3) holder.jobRef.getAndSet(null);
                    AtomicReference jobRef = holder.jobRef;
                    ev6 job = cz7.C(scope, null, null, new JobHandoffBlock(3, null, previous, holder), 3);
                    // The new job goes only into an empty slot. If another caller has put a job
                    // there first, success becomes false and the kind returns false. If the slot
                    // reads empty again after a failed set, the set is retried.
                    while (!jobRef.compareAndSet(null, job)) {
                        if (jobRef.get() != null) {
                            success = false;
                            break;
                        }
                    }
                    return success;
                }
                case 6: {
                    cj3.G(result);
                    BoundedValue current = (BoundedValue) this.thisArg;
                    // True only when current is a RankedValue whose rank is at most the captured
                    // value's rank. Example: 3 against 5 or 5 against 5 gives true, 7 against 5
                    // gives false, and a current that is not ranked gives false.
                    return !(current instanceof RankedValue)
                            || ((RankedValue) current).rank > ((RankedValue) this.captured).rank ? false : success;
                }
                case 7: {
                    cj3.G(result);
                    b50 requestBuilder = new b50(10);
                    // The string in thisArg is set on the request builder, and the built request
                    // is run synchronously through the fetcher's httpClient.
                    requestBuilder.H((String) this.thisArg);
                    uw request = new uw(requestBuilder);
                    et4 client = ((DownloadInfoFetcher) this.captured).httpClient;
                    rx5 response = new pr5(client, request).e();
                    String info;
                    try {
                        ux5 body = response.w;
                        // A response with F false or a null body w raises IllegalStateException,
                        // with response.t in the message.
                        if (!response.F || body == null) {
                            throw new IllegalStateException("Failed to fetch download info XML (HTTP " + response.t + ")");
                        }
                        // Only a body from an accepted response reaches parseDownloadInfo. On any
                        // throwable the response goes to h80.B before the error propagates. On
                        // success it is closed before the parsed info is returned.
                        info = DownloadInfoFetcher.parseDownloadInfo(body.g());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            h80.B(response, e);
                        }
                    }
                    response.close();
                    return info;
                }
                case 8: {
                    List items = (List) this.thisArg;
                    cj3.G(result);
                    ((DownloadsNavigator) this.captured).items = items;
                    return Unit.INSTANCE;
                }
                case 9: {
                    String sessionId = (String) this.captured;
                    Unit unit = Unit.INSTANCE;
                    cj3.G(result);
                    ExternalImportMatcher matcher = (ExternalImportMatcher) this.thisArg;
                    AccountProvider accountProvider = matcher.accountProvider;
                    ImportSessionStore sessionStore = matcher.sessionStore;
                    // The block ends without changes when there is no current account, when the
                    // account id is null, or when sessionStore finds no session for that account
                    // and session id.
                    Account account = accountProvider.current();
                    if (account != null) {
                        String accountId = account.id;
                        if (accountId != null) {
                            ExternalImportSession session = sessionStore.find(accountId, sessionId);
                            if (session != null) {
                                // The scheduled work is cancelled by the session's work name
                                // before the status is set to the localized canceled string.
                                matcher.workScheduler.cancel(session.getWorkName());
                                String string = matcher.context.getString(R.string.import_music_status_canceled);
                                sessionStore.updateStatus(accountId, sessionId, string);
                            }
                        }
                    }
                    return unit;
                }
                case 10: {
                    cj3.G(result);
                    ImportRunner runner = ((ExternalImportMatcher) this.thisArg).runnerFor((ExternalImportSource) this.captured);
                    // Clears the runner's collected buffer, then resets its latest value to null.
                    runner.collector.buffer.clear();
                    runner.latest.value.set(null);
                    return Unit.INSTANCE;
                }
                case 11:
                    cj3.G(result);
                    ((LibraryViewModel2) this.thisArg).onChange((ChangeListener) this.captured);
                    return Unit.INSTANCE;
                case 12:
                    cj3.G(result);
                    ((LibraryViewModel2) this.thisArg).onEvent((LibraryEvent) this.captured);
                    return Unit.INSTANCE;
                case 13: {
                    cj3.G(result);
                    SettingsViewModel2 viewModel = (SettingsViewModel2) this.thisArg;
                    Boolean enabled = (Boolean) ((qj4) this.captured).getValue();
                    yv6 toggleState = viewModel.toggleState;
                    // Copies the captured state's current Boolean into the view model's
                    // toggleState through k.
                    toggleState.k(null, enabled);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ComponentCast fragment = (ComponentCast) this.captured;
                    ResultEvent event = (ResultEvent) this.thisArg;
                    cj3.G(result);
                    if (event instanceof ResultReady) {
                        ResultReady ready = (ResultReady) event;
                        // The pending result is stored on the fragment first, and then launcher.a
                        // runs with ready.input.
                        fragment.pendingResult = ready.result;
                        fragment.launcher.a(ready.input);
                    } else {
                        // Any other event type goes to xc1.b(), and the body returns null instead
                        // of Unit.INSTANCE.
                        if (!(event instanceof ResultFailed)) {
                            xc1.b();
                            return outcome;
                        }
                        // ResultFailed shows its messageRes as a short toast, and the block
                        // returns Unit.
                        Toast.makeText(fragment.V(), ((ResultFailed) event).messageRes, 0).show();
                    }
                    outcome = Unit.INSTANCE;
                    return outcome;
                }
                case 15: {
                    cj3.G(result);
                    // The blocking call is tied to the coroutine context through t67. Its state,
                    // read with Unsafe at offset t67.w, decides whether block.a may run.
                    z51 coroutineContext = ((i61) this.thisArg).t();
                    ii2 block = (ii2) this.captured;
                    try {
                        // keeps the InterruptedException handler below valid for the compiler
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        t67 threadState = new t67();
                        threadState.v = o93.L0(o93.E0(coroutineContext), true, threadState);
                        while (true) {
                            Unsafe unsafe = d20.a;
                            long offset = t67.w;
                            // State 0 is swapped for 0, and the block runs if the swap succeeds,
                            // while a failed swap re-reads the state. States 2 and 3 run the block
                            // directly. Any other state goes to t67.p.
                            int state = unsafe.getIntVolatile(threadState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    t67.p(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return block.a();
                            } finally {
                                // threadState.o runs after block.a whether it returns or throws.
                                threadState.o();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException leaves as a CancellationException that carries
                        // it as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 16: {
                    cj3.G(result);
                    ShelfViewModel viewModel = (ShelfViewModel) this.thisArg;
                    BaseBundle args = (Bundle) this.captured;
                    z26 savedState = viewModel.savedState;
                    // Arguments are applied only when no shelf is selected yet, so an existing
                    // selection is not overwritten by them.
                    if (viewModel.shelf.selection.getValue() == null) {
                        String kindName = args.getString("library_shelf_kind");
                        if (kindName != null) {
                            // Finds the ShelfKind whose name equals the library_shelf_kind
                            // argument. An unknown name leaves candidate null, and nothing is
                            // saved.
                            Iterator iterator = ShelfKind.ENTRIES.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!ya3.r(((ShelfKind) candidate).name(), kindName));
                            ShelfKind kind = (ShelfKind) candidate;
                            if (kind != null) {
                                Long folderId;
                                if (args.containsKey("library_shelf_folder")) {
                                    folderId = args.getLong("library_shelf_folder");
                                } else {
                                    folderId = null;
                                }
                                // A Folder kind needs a library_shelf_folder entry, while other
                                // kinds accept a missing folder id as null. Example: Folder
                                // without that key yields no selection, and any other kind without
                                // it yields one with a null folder id.
                                if (kind != ShelfKind.Folder || folderId != null) {
                                    selection = new ShelfSelection(kind, folderId);
                                    outcome = selection;
                                }
                            }
                        }
                        if (outcome != null) {
                            // The folder id is stored before the kind, under shelf_folder and
                            // shelf_kind.
                            savedState.c(selection.folderId, "shelf_folder");
                            savedState.c(selection.kind, "shelf_kind");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    cj3.G(result);
                    i61 scope = (i61) this.thisArg;
                    uq3 lifecycleScope = (uq3) this.captured;
                    be0 lifecycle = lifecycleScope.q;
                    // A lifecycle at or past INITIALIZED gets lifecycleScope registered through b.
                    // An earlier state instead passes the scope's context to o93.X.
                    if (lifecycle.l().compareTo(LifecycleStateCopy.INITIALIZED) >= 0) {
                        lifecycle.b(lifecycleScope);
                    } else {
                        o93.X(scope.t(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                    cj3.G(result);
                    /**
                     * True when the repository cache holds an entry for the metadata key, false
                     * when get returns null.
                     */
                    return ((ShelfController) this.thisArg).repository.cache.get(((DownloadMetadata) this.captured).key) == null
                            ? false : success;
                case 20: {
                    List items = (List) this.thisArg;
                    cj3.G(result);
                    SearchViewModel2 adapter = (SearchViewModel2) this.captured;
                    // The adapter's ArrayList is cleared and refilled in place. itemCount and
                    // loading are updated before d is called.
                    ArrayList current = adapter.items;
                    current.clear();
                    current.addAll(items);
                    adapter.itemCount = items.size();
                    adapter.loading = false;
                    adapter.d();
                    return Unit.INSTANCE;
                }
                case 21: {
                    cj3.G(result);
                    SpacerState spacerState = (SpacerState) this.thisArg;
                    // A null spacer state leaves the captured value unchanged.
                    if (spacerState != null) {
                        ((qj4) this.captured).setValue(spacerState);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    qj4 hasContent = (qj4) this.captured;
                    cj3.G(result);
                    ConnectionState state = (ConnectionState) this.thisArg;
                    // Loaded sets hasContent from whether its content has lines, and Empty sets it
                    // false. Idle and Loading leave it unchanged. Any other state calls xc1.b and
                    // returns outcome instead of Unit.
                    if (state instanceof ConnectionStateLoaded) {
                        hasContent.setValue(!((ConnectionStateLoaded) state).content.getLines().isEmpty());
                    } else if (ya3.r(state, ConnectionStateEmpty.INSTANCE)) {
                        hasContent.setValue(Boolean.FALSE);
                    } else if (!ya3.r(state, ConnectionStateIdle.INSTANCE) && !ya3.r(state, ConnectionStateLoading.INSTANCE)) {
                        xc1.b();
                        return outcome;
                    }
                    outcome = Unit.INSTANCE;
                    return outcome;
                }
                case 24: {
                    cj3.G(result);
                    TrackDetailsViewModel viewModel = (TrackDetailsViewModel) this.thisArg;
                    Track track = (Track) this.captured;
                    String artistId;
                    if (track != null) {
                        artistId = track.getArtistId();
                    } else {
                        artistId = null;
                    }
                    String albumId;
                    if (track != null) {
                        albumId = track.getAlbumId();
                    } else {
                        albumId = null;
                    }
                    String newArtistId;
                    // Both ids go through cx6.Q0 and toString, and an empty result becomes null.
                    // An artist id of "0" also becomes null. Example: artist "0" with album "42"
                    // keeps only the album id.
                    if (artistId == null || (newArtistId = cx6.Q0(artistId).toString()) == null || newArtistId.length() <= 0
                            || newArtistId.equals("0")) {
                        newArtistId = null;
                    }
                    String newAlbumId;
                    if (albumId == null || (newAlbumId = cx6.Q0(albumId).toString()) == null || newAlbumId.length() <= 0) {
                        newAlbumId = null;
                    }
                    // Nothing happens when both normalized ids equal the stored ones, so another
                    // emission of the same track starts no jobs.
                    if (!ya3.r(newArtistId, viewModel.artistId) || !ya3.r(newAlbumId, viewModel.albumId)) {
                        // sameArtist must be computed before the fields are overwritten, because
                        // afterwards the comparison would always hold.
                        boolean sameArtist = ya3.r(newArtistId, viewModel.artistId);
                        viewModel.artistId = newArtistId;
                        viewModel.albumId = newAlbumId;
                        lc3 detailsJob = viewModel.detailsJob;
                        if (detailsJob != null) {
                            // The details job is cancelled on any change, while the follow and
                            // artist jobs are cancelled only when the artist changed.
                            detailsJob.d(null);
                        }
                        if (!sameArtist) {
                            lc3 followJob = viewModel.followJob;
                            if (followJob != null) {
                                followJob.d(null);
                            }
                            lc3 artistJob = viewModel.artistJob;
                            if (artistJob != null) {
                                artistJob.d(null);
                            }
                            // On an artist change the UI state is reset, with success passed only
                            // when an artist id is present. Follow state is then observed again
                            // through a kind 25 block bound to this view model, wrapped in qa2 and
                            // f80 with a CatchBlock.
                            viewModel.uiState.k(null, new ArtistUiState(newArtistId == null ? false : success, 30));
                            if (newArtistId != null) {
                                da2 followStates = viewModel.artistRepository.observeFollowState(newArtistId);
                                CoroutineBlock onFollowState = new CoroutineBlock(25, null, viewModel);
                                qa2 withFollowState = new qa2(followStates, onFollowState, 2);
                                CatchBlock catchBlock = new CatchBlock(3, 6, null);
                                viewModel.followJob = ww7.b0(new f80(2, withFollowState, catchBlock), rp7.a(viewModel));
                            }
                        }
                        if (newArtistId != null) {
                            // A details load starts whenever an artist id is present, including
                            // when only the album changed. It receives sameArtist along with both
                            // ids.
                            viewModel.detailsJob = cz7.C(rp7.a(viewModel), null, null,
                                    new DetailsLoadBlock(viewModel, newAlbumId, sameArtist, newArtistId, null, 2), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ArtistFollowState followState = (ArtistFollowState) this.thisArg;
                    cj3.G(result);
                    // Each follow emission replaces only isFollowing and followersCount in the
                    // current ArtistUiState. The retry loop rereads the state, so fields changed
                    // elsewhere between read and write are kept.
                    yv6 uiState = ((TrackDetailsViewModel) this.captured).uiState;
                    Object current;
                    // retries until the compare-and-set of the new state succeeds
                    while (!uiState.i(current = uiState.getValue(),
                            ArtistUiState.copy((ArtistUiState) current, null, null, followState.isFollowing(),
                                    followState.getFollowersCount(), 7))) {
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    cj3.G(result);
                    Uri bannerUri = (Uri) this.thisArg;
                    ProfileViewModel fragment = (ProfileViewModel) this.captured;
                    // A picked banner starts an upload only when uploadJob is null, so a second
                    // pick during an upload is ignored. No pick instead calls
                    // fragment.T().b().c().
                    if (bannerUri != null) {
                        ProfileEditViewModel editViewModel = (ProfileEditViewModel) fragment.viewModel.getValue();
                        if (editViewModel.uploadJob == null) {
                            editViewModel.uploadJob = cz7.C(rp7.a(editViewModel), null, null,
                                    new BannerUploadBlock(9, null, editViewModel, bannerUri), 3);
                        }
                    } else {
                        fragment.T().b().c();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    dg2 fragment = (ProfileViewModel) this.thisArg;
                    cj3.G(result);
                    // The toast and the same T().b().c() call run only once the captured edit
                    // state reports bannerSaved.
                    if (((ProfileEditState) ((qj4) this.captured).getValue()).bannerSaved) {
                        Toast.makeText(fragment.V(), R.string.profile_banner_saved, 0).show();
                        fragment.T().b().c();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    cj3.G(result);
                    PointerState pointer = (PointerState) this.thisArg;
                    long size = ((FloatRect) this.captured).packedSize();
                    // When the FloatRect's packed size differs from the pointer's, the size is
                    // stored, scale returns to 1, and the offset is set to half the size
                    // difference. An unchanged size keeps scale and offset as they are.
                    if (!of6.a(size, pointer.size())) {
                        pointer.sizeState.setValue(new of6(size));
                        pointer.scaleState.i(1.0F);
                        long containerSize = pointer.containerSize();
                        // half the difference per axis; each long packs two floats (high and low 32 bits)
                        float dx = (Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (containerSize >> 32)))
                                / 2.0F;
                        float dy = (Float.intBitsToFloat((int) (size & 0xffffffffL))
                                - Float.intBitsToFloat((int) (containerSize & 0xffffffffL))) / 2.0F;
                        // dx goes in the high 32 bits and dy in the low bits, the same layout the
                        // reads above use. Example: size 800 by 600 in a 1000 by 1000 container
                        // gives dx -100 and dy -200.
                        long offset = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                        pointer.offsetState.setValue(new ls4(offset));
                    }
                    return Unit.INSTANCE;
                }
