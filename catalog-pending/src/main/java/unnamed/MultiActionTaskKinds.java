// Kinds 1 to 10, 12 to 18 and the default of MultiActionTask.invoke (src/main/java/unnamed/MultiActionTask.java),
// and its kind 6 constructor, moved unchanged out of the built file: they wait on compose-foundation (scrolling,
// lazy lists, text), compose-runtime (composer internals), the player, profile, search and sleep-timer screens'
// names. Paste the cases back into the switch (before its default) and the constructor into the class once
// those names exist.
                case 1:
                    /**
                     * Kind 1 joins the two strings in order, str then str2, and passes the result
                     * to the callback; for "ab" and "cd" the callback receives "abcd".
                     */
                    TextCallback textCallback = (TextCallback) obj4;
                    String str = (String) obj3;
                    String str2 = (String) obj2;
                    textCallback.invoke(new StringBuilder(str).append(str2).toString());
                    return unit;
                case 2:
                    Releasable releasable = (Releasable) obj4;
                    PermitPool permitPool = (PermitPool) obj3;
                    PermitLease permitLease = (PermitLease) obj2;
                    /**
                     * Kind 2 releases the resource first and only then gives the permit back to
                     * the pool's packed counter.
                     */
                    releasable.release();
                    /**
                     * The pool packs an epoch into bits 27 to 30 of one int, with a count in the
                     * bits below it; the lease carries the epoch it was taken under.
                     */
                    AtomicInteger atomicInteger = (PackedAtomicState) permitPool.state;
                    int epoch = permitLease.epoch;
                    int current;
                    // Decrements the counter only while its epoch bits still match the lease.
                    do {
                        // With epoch 3 in those bits and a count of 5 below, a lease of epoch 3
                        // leaves the count at 4. A lease of epoch 2 writes the value back
                        // unchanged, so a lease from another epoch never lowers the current count.
                        // The loop repeats only when another thread changed the value between get
                        // and compareAndSet.
                        current = atomicInteger.get();
                    } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == epoch ? current - 1 : current));
                    return unit;
                case 3:
                    BringIntoViewResponder responder = (BringIntoViewResponder) obj4;
                    /**
                     * Kind 3 works out where the child lies inside the responder. A null rect
                     * means there is nothing to bring into view, and obj is returned without being
                     * set here.
                     */
                    FloatRect childRect = BringIntoViewResponder.childRect(responder, (ChildLayout) obj3, (RectSource) obj2);
                    if (childRect != null) {
                        ScrollableState scrollableState = responder.scrollState;
                        // A viewport size of -1 is refused with the exception below, because the
                        // offset needs the container size.
                        if (PackedSize.areEqual(scrollableState.viewportSize, -1L)) {
                            ThrowHelpers.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The offset from computeOffset, for the child inside the container size,
                        // is XORed with the mask before it is applied to the rect. The shifted
                        // rect is what this kind returns.
                        obj = childRect.offsetBy(scrollableState.computeOffset(childRect, scrollableState.getContainerSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return obj;
                case 4:
                    HistoryRepository historyRepository = (HistoryRepository) obj4;
                    SubmissionHistory submissionHistory = (SubmissionHistory) obj3;
                    AppState appState = (AppState) obj2;
                    /**
                     * Kind 4 merges the app state's history entries with the submitted entries
                     * through the repository's helper and returns the merged list. The getClass
                     * call only forces a null check on the helper.
                     */
                    PlaybackHistoryHelper playbackHistoryHelper = historyRepository.historyHelper;
                    playbackHistoryHelper.getClass();
                    List entries = submissionHistory.getEntries();
                    return playbackHistoryHelper.mergeHistory(appState.history.entries, entries);
                case 5:
                    ScrollableState scrollableState2 = (ScrollableState) obj4;
                    Animatable animatable = (Animatable) obj3;
                    ScrollBounds scrollBounds = (ScrollBounds) obj2;
                    /**
                     * Kind 5 first settles pending bring-into-view requests, from the newest
                     * (last) back to the oldest.
                     */
                    ServiceHolder2 serviceHolder2 = scrollableState2.pendingRequests;
                    while (true) {
                        ObserverList requests = (ObserverList) serviceHolder2.vector;
                        int size = requests.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            CollectionErrors.throwEmpty("MutableVector is empty.");
                            return obj;
                        }
                        size--;
                        // Each pass looks only at the last request. A request whose rect is now
                        // null counts as visible.
                        FloatRect floatRect2 = (FloatRect) ((BringRequest) requests.content[size]).currentRect.invoke();
                        boolean visible;
                        if (floatRect2 == null) {
                            visible = true;
                        } else {
                            visible = ScrollableState.isVisible(scrollableState2, floatRect2, 0L, 0L, 3);
                        }
                        // The first request still out of view stops the loop, so older requests
                        // behind it stay pending even if they are visible. With requests [A
                        // visible, B hidden, C visible], C is resumed and removed, then B stops
                        // the loop and A keeps waiting.
                        if (!visible) {
                            break;
                        }
                        // Removing from the end takes the element just checked, and resuming it
                        // with unit completes the caller waiting on that request.
                        ObserverList requests2 = (ObserverList) serviceHolder2.vector;
                        ((BringRequest) requests2.removeAt(requests2.size - 1)).continuation.resumeWith(unit);
                    }
                    /**
                     * Focus tracking is turned off once the focused rect is in view, so later
                     * scrolls stop following it.
                     */
                    if (scrollableState2.trackingFocus) {
                        FloatRect floatRect3 = (FloatRect) scrollableState2.focusedRect.invoke();
                        if (floatRect3 != null && ScrollableState.isVisible(scrollableState2, floatRect3, 0L, 0L, 3)) {
                            scrollableState2.trackingFocus = false;
                        }
                    }
                    /**
                     * The animation target comes from computeScroll for the given bounds, and it
                     * is called only after the settled requests above were removed.
                     */
                    animatable.target = scrollableState2.computeScroll(scrollBounds, 0L);
                    obj = unit;
                    return obj;
                case 6:
                    Composer composer = (Composer) obj4;
                    ViewHost viewHost = (ViewHost) obj3;
                    SlotReader slotReader = (SlotReader) obj2;
                    /**
                     * Kind 6 saves the writer's host and the composer's reader, node counts and
                     * provider updates before replacing them, so the outer pass can continue with
                     * its own values.
                     */
                    ChangeListWriter writer = composer.changeListWriter;
                    ViewHost previousHost = writer.host;
                    SlotReader previousReader = composer.reader;
                    int[] previousNodeCounts = composer.nodeCounts;
                    ProviderUpdates previousProviderUpdates = composer.providerUpdates;
                    // Runs the content against the given host and reader, then restores the previous state.
                    try {
                        writer.host = viewHost;
                        // Node counts and provider updates are cleared, so the nested pass starts
                        // without the outer pass's values.
                        composer.nodeCounts = null;
                        composer.providerUpdates = null;
                        composer.reader = slotReader;
                        boolean rootStartPending = writer.rootStartPending;
                        try {
                            // The root-start flag is held false only during recomposeContent. The
                            // inner finally puts it back even when recomposition throws.
                            writer.rootStartPending = false;
                            composer.recomposeContent(null, null);
                        } finally {
                            writer.rootStartPending = rootStartPending;
                        }
                    } finally {
                        // The outer finally restores all four saved values on both normal return
                        // and exception. Without it the composer would stay pointed at the nested
                        // reader and host.
                        composer.reader = previousReader;
                        composer.nodeCounts = previousNodeCounts;
                        composer.providerUpdates = previousProviderUpdates;
                        writer.host = previousHost;
                    }
                    return unit;
                case 7:
                    ReadableState contentState = (MutableStateFlow) obj4;
                    ReadableState callbackState = (MutableStateFlow) obj3;
                    Function0 countProvider = (Function0) obj2;
                    /**
                     * Kind 7 reads both state values and the count at call time, so the new
                     * factory is built from the values current now.
                     */
                    ItemContent itemContent = (ItemContent) contentState.getValue();
                    return new ItemFactory(itemContent, (Function1) callbackState.getValue(), ((Number) countProvider.invoke()).intValue());
                case 8:
                    PlayerImpl playerImpl = (PlayerImpl) obj4;
                    ListLayoutState layoutState = (ListLayoutState) obj3;
                    ListScope listScope = (ListScope) obj2;
                    ItemList itemList = (ItemList) playerImpl.getValue();
                    /**
                     * Kind 8 builds the key-to-index map over the layout's current visible range
                     * and the item list read from the player, then packs both into a new provider.
                     */
                    KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) layoutState.layout.visibleRange.getValue(), itemList);
                    return new ListItemProvider(layoutState, itemList, listScope, keyIndexMap);
                case 9:
                    Function0 beforeSelect = (Function0) obj4;
                    SelectionActions selectionActions = (SelectionActions) obj3;
                    SelectionItem selectionItem = (SelectionItem) obj2;
                    /**
                     * Kind 9 runs the pre-select callback before reporting the item's value, so
                     * whatever it does happens first.
                     */
                    beforeSelect.invoke();
                    selectionActions.onSelected.invoke(selectionItem.value);
                    return unit;
                case 10:
                    ScrollAnchor anchor = (ScrollAnchor) obj4;
                    PagedText pagedText = (PagedText) obj3;
                    SegmentSource segmentSource = (SegmentSource) obj2;
                    /**
                     * Kind 10 first scrolls by the distance from the current offset to the
                     * anchor's offset. With no anchor the view stays put.
                     */
                    if (anchor != null) {
                        pagedText.scrollBy(pagedText.offsetOf(anchor) - pagedText.offset);
                    }
                    /**
                     * Segments up to the current offset are collected. The key of the last one, or
                     * null if there are none, is used to ask the source for what follows.
                     */
                    List list3 = SegmentUtils.collectSegments(pagedText, null, pagedText.offset, null);
                    Segment lastSegment = (Segment) CollectionUtils.lastOrNull(list3);
                    Integer num = lastSegment != null ? lastSegment.key : null;
                    List following = segmentSource.segmentsAfter(num);
                    /**
                     * When there is a key and at least one following segment, the first following
                     * segment is swapped for a new one that keeps its start but carries the last
                     * collected key. Last key 7 and following [X starting at 40, Y] give
                     * [Segment(40, null, 7), Y].
                     */
                    if (num != null && !following.isEmpty()) {
                        Segment firstSegment = (Segment) CollectionUtils.first(following);
                        List rest = CollectionUtils.drop(following, 1);
                        int start = firstSegment.start;
                        following = CollectionUtils.plus(ListUtils.listOf(new Segment(start, null, num)), rest);
                    }
                    /**
                     * The page joins the collected and following segments and records whether the
                     * source has more.
                     */
                    return new SegmentPage(CollectionUtils.plus(list3, following), segmentSource.hasMore());
                case 12:
                    Function2 function2 = (Function2) obj4;
                    ReadableState firstState = (MutableStateFlow) obj3;
                    ReadableState secondState = (MutableStateFlow) obj2;
                    /**
                     * Kind 12 hands both string values, read at call time, to the callback.
                     */
                    function2.invoke((String) firstState.getValue(), (String) secondState.getValue());
                    return unit;
                case 13:
                    BaseFragment shareFragment = (ProfileShareFragment) obj4;
                    Object[] objArr = new Object[2];
                    ProfileHeader profileHeader = (ProfileHeader) obj3;
                    String str3 = (String) obj2;
                    objArr[0] = profileHeader.name;
                    /**
                     * Kind 13 builds a plain-text ACTION_SEND intent. Its text is the share string
                     * formatted with the profile name and a link built from the id, and the
                     * chooser shows the share sheet title.
                     */
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    str3.getClass();
                    objArr[1] = "https://share.example/u/".concat(str3);
                    intent.putExtra("android.intent.extra.TEXT", shareFragment.formatString(R.string.profile_share_text, objArr));
                    shareFragment.startIntent(Intent.createChooser(intent, shareFragment.stringOf(R.string.profile_share_sheet_title)));
                    return unit;
                case 14:
                    SearchViewModel3 searchViewModel = (SearchViewModel3) obj4;
                    SearchHandler searchHandler = (SearchHandler) obj3;
                    ((MutableStateFlow) obj2).setValue("");
                    searchViewModel.submitQuery("");
                    ProfileFragment profileFragment = searchHandler.fragment;
                    SearchViewModel3 searchViewModel3 = profileFragment.viewModel;
                    /**
                     * An unset fragment view model throws through Intrinsics instead of
                     * continuing.
                     */
                    if (searchViewModel3 == null) {
                        Intrinsics.throwUninitialized("viewModel");
                        throw null;
                    }
                    /**
                     * Only an expanded search is closed, through the parent's back dispatcher; a
                     * collapsed search is left as it is.
                     */
                    if (((SearchState) searchViewModel3.stateHolder.state.getValue()).isExpanded()) {
                        profileFragment.requireParent().getBackDispatcher().dispatchBack();
                    }
                    return unit;
                case 15:
                    OptionPicker optionPicker = (OptionPicker) obj4;
                    ReadableState optionState = (MutableStateFlow) obj3;
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) obj2;
                    /**
                     * Kind 15 reports the picked option first and only then sets the second flow
                     * to false.
                     */
                    optionPicker.onPick.invoke((LegacyOption) optionState.getValue());
                    Boolean bool = Boolean.FALSE;
                    mutableStateFlow.setValue(bool);
                    return unit;
                case 16:
                    TimerPreset timerPreset = (TimerPreset) obj4;
                    MutableStateFlow mutableStateFlow2 = (MutableStateFlow) obj3;
                    MutableStateFlow mutableStateFlow5 = (MutableStateFlow) obj2;
                    /**
                     * Kind 16 stores the preset's value and then sets the flag flow to true.
                     */
                    mutableStateFlow2.setValue(timerPreset.value);
                    mutableStateFlow5.setValue(Boolean.TRUE);
                    return unit;
                case 17:
                    MutableStateFlow mutableStateFlow3 = (MutableStateFlow) obj4;
                    ReadableState timeCallbackState = (MutableStateFlow) obj3;
                    MutableStateFlow mutableStateFlow4 = (MutableStateFlow) obj2;
                    ArrayList arrayList2 = SleepTimerScreens.timerOptions;
                    /**
                     * Kind 17 calls the time callback only when a time in milliseconds is set.
                     * Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE in the default time
                     * zone, so 14:30 local time calls back with 14 and 30.
                     */
                    Long l = (Long) mutableStateFlow3.getValue();
                    if (l != null) {
                        long longValue2 = l.longValue();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(longValue2);
                        ((Function2) timeCallbackState.getValue()).invoke(Integer.valueOf(calendar.get(11)), Integer.valueOf(calendar.get(12)));
                    }
                    /**
                     * Both flows are cleared whether or not a time was set.
                     */
                    mutableStateFlow3.setValue(null);
                    mutableStateFlow4.setValue(null);
                    return unit;
                case 18:
                    LeaderboardRow leaderboardRow = (LeaderboardRow) obj4;
                    Function0 onRowClick = (Function0) obj3;
                    ((MutableStateFlow) obj2).setValue(leaderboardRow.getUid());
                    /**
                     * Kind 18 stores the row's uid before the click callback runs, so the callback
                     * can read it.
                     */
                    onRowClick.invoke();
                    return unit;
                default:
                    ScopeHandle scopeHandle = (ScopeHandle) obj4;
                    PendingRequest pendingRequest = (PendingRequest) obj3;
                    RequestTracker requestTracker = (RequestTracker) obj2;
                    /**
                     * The default branch launches a RequestTask for the pending request and the
                     * tracker in the given scope. It returns without waiting for that task.
                     */
                    CalendarDay.launch(scopeHandle, null, null, new RequestTask(pendingRequest, requestTracker, null, 3), 3);
                    return unit;

    // constructor:
    public MultiActionTask(Composer composer, ViewHost viewHost, SlotReader slotReader, InitMarker marker) {
        // The kind is fixed at 6, which selects the branch in invoke that runs a nested
        // recomposition against a given host and reader.
        this.kind = 6;
        this.first = composer;
        this.second = viewHost;
        this.third = slotReader;
    }
