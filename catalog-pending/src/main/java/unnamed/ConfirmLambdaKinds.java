// Kinds 0 to 4, 6 to 14, 18 to 28 (5 and 17 went back to the class) and the default of ConfirmLambda.run (src/main/java/unnamed/ConfirmLambda.java), and
// its kind 20 constructor, moved unchanged out of the built file: they wait on the HTTP/2 and image-decoder
// internals, compose-foundation's lazy lists and pager, and the search, library, player and settings screens'
// names. Paste the cases back into the switch (before its default) and the constructor into the class once
// those names exist.
                case 0: {
                    ((ItemCallback) this.target).invoke(CollectionUtils.first(((ListHolder) this.payload).items));
                    // The target callback gets the first element of the holder's items, and run
                    // then returns Unit.
                    return Unit.INSTANCE;
                }
                /**
                 * Hands a new stream to the connection's listener. If onStream throws an
                 * IOException, the failure is logged at level 4 under the connection's name. That
                 * one stream is then closed with PROTOCOL_ERROR, and any IOException from that
                 * close is dropped, so the failure never leaves run.
                 */
                case 1: {
                    H2Connection conn = (H2Connection) this.target;
                    H2Stream stream = (H2Stream) this.payload;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        conn.listener.onStream(stream);
                    } catch (IOException e) {
                        PlatformLogger.INSTANCE.log("Http2Connection.Listener failure for " + conn.connectionName, 4, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Only the failing stream is closed here; the connection and its other
                            // streams stay open.
                            stream.close(H2ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                /**
                 * Applies a SETTINGS frame from the peer in several steps: merge it into the
                 * stored settings, publish the result, queue a listener notice, send the settings
                 * through the writer, and finally shift every open stream's write window by the
                 * change in initial window size.
                 */
                case 2: {
                    Http2ReaderTask listener = (Http2ReaderTask) this.target;
                    H2Settings remoteState = (H2Settings) this.payload;
                    ValueRef changed = new ValueRef();
                    H2Connection conn = (H2Connection) listener.owner;
                    H2Stream[] newlyMaxedStreams = null;
                    long delta = 0L;
                    // The writer lock is taken first and the connection lock inside it. The merge,
                    // the store into peerSettings and the writer's applySettings therefore all
                    // happen under the writer lock, with no other writer action in between.
                    synchronized (conn.writer) {
                        synchronized (conn) {
                            H2Settings old = conn.peerSettings;
                            H2Settings merged = new H2Settings();
                            // Copies every id whose bit is set in the old setMask, then lets each
                            // id set in the remote frame overwrite it. For example, old {4=65535,
                            // 1=4096} merged with remote {4=1048576} gives {1=4096, 4=1048576}.
                            for (int i = 0; i < 10; i++) {
                                if ((1 << i & old.setMask) != 0) {
                                    merged.set(i, old.values[i]);
                                }
                            }
                            for (int i = 0; i < 10; i++) {
                                if ((1 << i & remoteState.setMask) != 0) {
                                    merged.set(i, remoteState.values[i]);
                                }
                            }
                            changed.element = merged;
                            // Only the change is applied to streams. For example, an old initial
                            // window of 65535 and a new one of 1048576 give delta 983041; a
                            // smaller new value gives a negative delta.
                            delta = (long) merged.initialWindowSize() - old.initialWindowSize();
                            // Streams are snapshotted into an array only when the window changed
                            // and some stream exists. That lets their windows be adjusted after
                            // both connection locks are released.
                            if (delta != 0L && !conn.streams.isEmpty()) {
                                newlyMaxedStreams = (H2Stream[]) conn.streams.values().toArray(new H2Stream[0]);
                            }
                            conn.peerSettings = (H2Settings) changed.element;
                            // The listener is told on listenerQueue as a kind 3 task that carries
                            // the same ValueRef, so onSettings runs apart from this reader thread.
                            TaskQueues.execute(conn.listenerQueue, conn.connectionName + " onSettings", new ConfirmLambda(3, conn, changed));
                        }
                        try {
                            // Runs after peerSettings is already replaced. An IOException from the
                            // writer closes the whole connection, with PROTOCOL_ERROR passed for
                            // both error codes.
                            conn.writer.applySettings((H2Settings) changed.element);
                        } catch (IOException e) {
                            H2ErrorCode errorCode = H2ErrorCode.PROTOCOL_ERROR;
                            conn.close(errorCode, errorCode, e);
                        }
                    }
                    // Each stream is adjusted under its own monitor. Only a positive delta calls
                    // notifyAll, because a larger window can let a waiting writer proceed and a
                    // smaller one cannot.
                    if (newlyMaxedStreams != null) {
                        for (H2Stream stream : newlyMaxedStreams) {
                            synchronized (stream) {
                                stream.writeWindow += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                /**
                 * The task queued by kind 2 reads the merged settings out of the ValueRef filled
                 * there.
                 */
                case 3: {
                    H2Connection conn = (H2Connection) this.target;
                    ValueRef changed = (ValueRef) this.payload;
                    conn.listener.onSettings(conn, (H2Settings) changed.element);
                    return Unit.INSTANCE;
                }
                /**
                 * Decodes the source into a drawable with the platform ImageDecoder and always
                 * closes what it opened.
                 */
                case 4: {
                    DrawableDecoder drawableDecoder = (DrawableDecoder) this.target;
                    DecodeState request = (DecodeState) this.payload;
                    ValueRef imageDecoder = new ValueRef();
                    ImageSourceHandle source = drawableDecoder.source;
                    ByteBufferedSource header = source.source();
                    // When the first bytes match either GIF signature, the source is rewrapped. A
                    // fresh source() goes through RewritingSource and BufferedByteSource into a
                    // StreamImageSource that takes a CacheDirProvider built from the options'
                    // context.
                    if (header.rangeEquals(0L, GifSignatures.SIGNATURE_89A) || header.rangeEquals(0L, GifSignatures.SIGNATURE_87A)) {
                        RewritingSource buffered = new RewritingSource(source.source());
                        BufferedByteSource bufferedSource = new BufferedByteSource(buffered);
                        Context context = drawableDecoder.options.context;
                        source = new StreamImageSource(bufferedSource, new CacheDirProvider(context, 1), null);
                    }
                    try {
                        // The header listener receives the ValueRef so it can record the
                        // ImageDecoder in use. The finally block closes that decoder if one was
                        // stored, then closes the source (the rewrapped one for GIFs) whether
                        // decoding returned or threw.
                        return ImageDecoder.decodeDrawable(drawableDecoder.toDecoderSource(source), new HeaderDecodedListener(imageDecoder, drawableDecoder, request));
                    } finally {
                        ImageDecoder decoder = (ImageDecoder) imageDecoder.element;
                        if (decoder != null) {
                            decoder.close();
                        }
                        source.close();
                    }
                }
                /**
                 * Builds a list item provider from the content currently held in the selection
                 * state and a KeyIndexMap over the layout state's nearest range.
                 */
                case 6: {
                    ReadableState selection = (ReadableState) this.target;
                    LayoutState2 state2 = (LayoutState2) this.payload;
                    ListItemContent prev = (ListItemContent) selection.getValue();
                    KeyIndexMap queue = new KeyIndexMap((ForwardIntRange) state2.scrollPosition.nearestRange.getValue(), prev);
                    return new ListItemProvider(state2, prev, queue);
                }
                /**
                 * Does the same as kind 6, for a pager, reading the nearest range through its
                 * SnapshotValue.
                 */
                case 7: {
                    ReadableState selection = (ReadableState) this.target;
                    PagerLayoutState state = (PagerLayoutState) this.payload;
                    PagerItemContent prev = (PagerItemContent) selection.getValue();
                    KeyIndexMap queue = new KeyIndexMap((ForwardIntRange) ((SnapshotValue) state.scrollPosition.nearestRangeState).getValue(), prev);
                    return new PagerItemProvider(state, prev, queue);
                }
                /**
                 * Builds a look-ahead result in DEFAULT mode from the given limit and config.
                 */
                case 8: {
                    LimitedLookAhead lookAhead = (LimitedLookAhead) this.target;
                    LookAheadConfig config = (LookAheadConfig) this.payload;
                    return new LookAheadResult(lookAhead, LookAheadMode.DEFAULT, config);
                }
                /**
                 * Clears the search text. The local MutableValue is emptied first, then
                 * onQueryChange reports the empty query.
                 */
                case 9: {
                    QueryActions commitQueryState = (QueryActions) this.target;
                    ((MutableValue) this.payload).setValue("");
                    commitQueryState.onQueryChange.invoke("");
                    return Unit.INSTANCE;
                }
                /**
                 * Submits the query with its whitespace trimmed, so "  jazz " is sent as
                 * QuerySubmitted("jazz").
                 */
                case 10: {
                    QueryActions commitQueryState = (QueryActions) this.target;
                    QueryInput editorActionEvent = (QueryInput) this.payload;
                    commitQueryState.onAction.invoke(new QuerySubmitted(TextFunctions.trim(editorActionEvent.text).toString()));
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Reports the chosen folder by its id wrapped in FolderId.
                    QueryActions createFolder = (QueryActions) this.target;
                    FolderItem folder = (FolderItem) this.payload;
                    createFolder.onAction.invoke(new FolderId(folder.id));
                    return Unit.INSTANCE;
                }
                /**
                 * Passes the clicked entry's id together with its position to the two-argument
                 * callback.
                 */
                case 12: {
                    BiCallback callback = (BiCallback) this.target;
                    EntryClick click = (EntryClick) this.payload;
                    callback.invoke(click.entry.id, click.position);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ((Callback) this.target).invoke((ListEntry) this.payload);
                    return Unit.INSTANCE;
                }
                /**
                 * Sets the panel's flag to false and then clears the query through onQueryChange.
                 */
                case 14: {
                    SearchPanelState panel = (SearchPanelState) this.target;
                    ((MutableValue) this.payload).setValue(Boolean.FALSE);
                    ((QueryCallback) panel.onQueryChange).invoke("");
                    return Unit.INSTANCE;
                }
                /**
                 * Passes on the tracks whose id is in selectedIds, in the order of state.tracks.
                 * With nothing selected, the callback still gets an empty list.
                 */
                case 18: {
                    ImportState importState = (ImportState) this.target;
                    MyMusicUiState state = (MyMusicUiState) this.payload;
                    TrackListHandler onImportSelected = importState.onImportSelected;
                    ArrayList list = new ArrayList<>();
                    for (Object item : state.tracks) {
                        ImportedTrack track = (ImportedTrack) item;
                        if (state.selectedIds.contains(track.getId())) {
                            list.add(item);
                        }
                    }
                    onImportSelected.invoke(list);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ((Callback) this.target).invoke((Thunk) this.payload);
                    return Unit.INSTANCE;
                }
                /**
                 * Cuts the back stack just before the first entry equal to the payload. For
                 * example, [A, B, C] with B gives [A], and with A gives []. If no entry matches, a
                 * copy of every entry is kept. The lock makes the read and the update one step for
                 * anyone else holding it.
                 */
                case 20: {
                    BackStackState throwable = (BackStackState) this.target;
                    StackEntry predicate = (StackEntry) this.payload;
                    synchronized (throwable.lock) {
                        FlowState flow = throwable.backStack;
                        Iterable entries = (Iterable) flow.getValue();
                        ArrayList list = new ArrayList<>();
                        // Keeps the entries that come before the given one.
                        for (Object next : entries) {
                            if (EqualityUtils.areEqual((StackEntry) next, predicate)) {
                                break;
                            }
                            list.add(next);
                        }
                        flow.updateState(null, list);
                    }
                    return Unit.INSTANCE;
                }
                /**
                 * The finalizer runs only if the counter reads exactly zero at this moment; for
                 * any other count nothing happens.
                 */
                case 21: {
                    RefCountedTask owner = (RefCountedTask) this.target;
                    Finalizer onZero = (Finalizer) this.payload;
                    if (((Counter) owner.count).get() == 0) {
                        onZero.run();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ((Callback) this.target).invoke(((UserNotification) this.payload).getActorUid());
                    return Unit.INSTANCE;
                }
                case 23: {
                    ((Callback) this.target).invoke(((NotificationTrack) this.payload).getId());
                    return Unit.INSTANCE;
                }
                case 24: {
                    ((Callback) this.target).invoke(((ThemeOption) this.payload).value);
                    return Unit.INSTANCE;
                }
                /**
                 * Does anything only while the LYRICS_TRANSLATION flag is on. It then switches the
                 * selector to BILINGUAL and sets the given flag to true; otherwise both stay as
                 * they were.
                 */
                case 25: {
                    LyricsModeSelector modeSelector = (LyricsModeSelector) this.target;
                    MutableValue flag = (MutableValue) this.payload;
                    if (ErrorState2.isEnabled(FeatureFlag.LYRICS_TRANSLATION)) {
                        modeSelector.setMode(LyricsMode.BILINGUAL);
                        flag.setValue(Boolean.valueOf(true));
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    // A null track or a blank id leaves trackId null, and nothing starts.
                    // isUploading is set to true before the loader is launched in the view model's
                    // scope, so a second call made while it is true launches nothing.
                    WaveRequest waveRequest = (WaveRequest) this.target;
                    Track track = (Track) this.payload;
                    String trackId = track != null ? track.getId() : null;
                    FlowState isUploadingFlow = waveRequest.isUploading;
                    if (trackId != null) {
                        if (TextFunctions.isBlank(trackId)) {
                            trackId = null;
                        }
                        if (trackId != null && !((Boolean) isUploadingFlow.getValue()).booleanValue()) {
                            Boolean isUploading = Boolean.valueOf(true);
                            isUploadingFlow.updateState(null, isUploading);
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(waveRequest), null, null, new PlayerCommentLoader(waveRequest, trackId, null, 1), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    ((Callback) this.target).invoke(((QualityOption) this.payload).value);
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Hands the text straight to onSubmit, unchanged.
                    TextActionState textActions = (TextActionState) this.target;
                    String text = (String) this.payload;
                    textActions.onSubmit.invoke(text);
                    return Unit.INSTANCE;
                }
                /**
                 * Collects each item's key in iteration order and hands the new list to the
                 * consumer.
                 */
                default: {
                    ListConsumer consumer = (ListConsumer) this.target;
                    SnapshotList items = (SnapshotList) this.payload;
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                    ListIterator iterator = items.listIterator();
                    while (true) {
                        // Every iterator returned by items.listIterator() is cast to
                        // SnapshotListIterator, so any other iterator type would throw a
                        // ClassCastException here.
                        SnapshotListIterator snapshotIterator = (SnapshotListIterator) iterator;
                        if (!snapshotIterator.hasNext()) {
                            break;
                        }
                        list.add(((KeyedItem) snapshotIterator.next()).key);
                    }
                    consumer.invoke(list);
                    return Unit.INSTANCE;
                }

    // constructor:
    public ConfirmLambda(BackStackState throwable, StackEntry predicate, boolean removed) {
        // Kind 20 sends run to the back-stack cut, with the state as target and the entry as
        // payload.
        this.kind = 20;
        this.target = throwable;
        this.payload = predicate;
    }

