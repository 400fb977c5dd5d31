// DispatchLambda3.java's cases 2-4, 8, 10, 11, 14-19, 21-28 and the default branch, moved here unchanged (with the
// declaration line `RangeHolder rangeHolder = null;`, used only by case 18), so that the class builds with cases 0, 1,
// 5, 6, 7, 9, 12, 13 and 20 (hand-ons of a row, song, preview, track id or menu action to its callback) and returns Unit
// after the switch. The moved cases name types in no file or listed: PagedSource/StateValue (2), ItemState (8),
// DispatchFunction3.complete (10), Quota.value (11), PainterNode (14), the slot-table search of 18 (RangeHolder),
// TextLayoutHolder/LayoutPoint/PackedOffset (19), the prefs store of 27, ValueCoercion (28), ListConsumer/ListSource
// (default) and others. Put them back into invoke's switch in number order (the default at its end, dropping the added
// `return u;`) and the declaration back at the top when their names compile.
            case 2:
                {
                    // Reads the layout of the paged source and the index of its last visible item.
                    // When no item is visible, the index falls back to 0.
                    PagedSource source = (PagedSource) j;
                    StateValue flag = (MutableStateFlow) any;
                    PageLayout pageLayout = source.layoutInfo();
                    PageItem pageItem = (PageItem) CollectionUtils.lastOrNull(pageLayout.visibleItems);
                    int i1 = pageItem != null ? pageItem.index : 0;
                    // True when the last visible item is within three of the end.
                    if ((Boolean) flag.getValue()) {
                        // With 20 items, the threshold is 17: an index of 17 sets i, and 16 does
                        // not. The totalItems > 0 guard matters because with zero items the check
                        // 0 >= -3 would pass.
                        int totalItems = pageLayout.totalItems;
                        if (totalItems > 0 && i1 >= totalItems - 3) {
                            i = 1;
                        }
                    }
                    // The result is a Boolean taken from i. i is only set here when the flag is
                    // true and the threshold is met.
                    return i != 0;
                }
            case 3:
                {
                    // Hands the current text in the state flow to onTextChange. It reads the value
                    // at call time, so a later update to the flow is not seen by this call.
                    ActionCallbacks cv1 = (ActionCallbacks) j;
                    StateValue value = (MutableStateFlow) any;
                    cv1.onTextChange.invoke((String) value.getValue());
                    return u;
                }
            case 4:
                {
                    // Forwards the holder's value to onItemSelect without changing it.
                    ActionCallbacks cv1 = (ActionCallbacks) j;
                    ItemStateHolder kt = (ItemStateHolder) any;
                    cv1.onItemSelect.invoke(kt.value);
                    return u;
                }
            case 8:
                {
                    // Resets the Boolean flow to false before passing a blank query to
                    // onQueryChange, so the flag is already off when the callback runs.
                    ItemState ae = (ItemState) j;
                    ((MutableStateFlow) any).setValue(Boolean.FALSE);
                    ae.onQueryChange.invoke("");
                    return u;
                }
            case 10:
                {
                    ((DispatchFunction3) j).complete(any);
                    return u;
                }
            case 11:
                {
                    ((Function1) j).invoke(((Quota) any).value);
                    return u;
                }
            case 14:
                {
                    // Rebuilds the node's outline from its painter, using the draw scope's size,
                    // the layout direction and the scope itself. It replaces whatever outline the
                    // node held before.
                    PainterNode bf = (PainterNode) j;
                    LayoutScope scope = (LayoutScope) any;
                    bf.outline = bf.painter.resolve(scope.drawScope.size(), scope.getLayoutDirection(), scope);
                    return u;
                }
            case 15:
                {
                    // Stores callback in the flow only when its selection range or its composition
                    // differs from the stored value. No other field is compared, so a value that
                    // differs in neither leaves the flow untouched.
                    TextFieldValue callback = (TextFieldValue) j;
                    MutableStateFlow value = (MutableStateFlow) any;
                    if (!TextRangeUtils.rangesEqual(callback.selection, ((TextFieldValue) value.getValue()).selection)
                            || !AudioUtilsKt.areEqual(callback.composition, ((TextFieldValue) value.getValue()).composition)) {
                        value.setValue(callback);
                    }
                    return u;
                }
            case 16:
                {
                    // When o1 is null, the argument is returned unchanged. Otherwise the queue's
                    // buffer is passed through every listener.
                    PlaybackQueue o1 = (PlaybackQueue) j;
                    TextBuffer listener = (TextBuffer) any;
                    if (o1 != null) {
                        MutableSet listeners = o1.listeners;
                        boolean empty = listeners.isEmpty();
                        TextBuffer textBuffer1 = o1.queue;
                        if (!empty) {
                            // One holder wraps the current buffer and goes to each listener in
                            // index order. Any listener may replace holder.buffer, and the final
                            // value becomes the new queue.
                            TextBufferHolder holder = new TextBufferHolder(textBuffer1);
                            int size5 = listeners.size();
                            for (; i < size5; i++) {
                                ((Function1) listeners.get(i)).invoke(holder);
                            }
                            textBuffer1 = holder.buffer;
                        }
                        o1.queue = textBuffer1;
                        // A null buffer after the listeners means the argument is returned in its
                        // place.
                        if (textBuffer1 != null) {
                            listener = textBuffer1;
                        }
                    }
                    return listener;
                }
            case 17:
                {
                    // Compares the id of the first queued track with the id of the player's
                    // current track. A match toggles playback; anything else starts playing the
                    // whole list from position 0.
                    PlaybackHost host = (PlaybackHost) j;
                    List tracks = ((QueueState) ((MutableStateFlow) any).getValue()).tracks;
                    Track track = (Track) CollectionUtils.firstOrNull(tracks);
                    String id;
                    if (track != null) {
                        id = track.getId();
                    } else {
                        id = null;
                    }
                    // An empty track list or a head track without an id skips the comparison and
                    // goes straight to playFrom.
                    if (id != null) {
                        PlaybackState4 playbackState4 = (PlaybackState4) host.playerModel().state.current();
                        if (playbackState4 != null) {
                            Track current = playbackState4.track;
                            if (current != null) {
                                // o holds the current track's id only when the player has a state,
                                // a track and an id.
                                o = current.getId();
                            }
                        }
                        // Same track already at the head of the queue: just toggle playback.
                        if (id.equals(o)) {
                            host.playerModel().togglePlayback();
                            return u;
                        }
                    }
                    // Plays the full track list from index 0. This is reached when the ids differ
                    // or no head id exists.
                    host.playFrom(0, tracks);
                    return u;
                }
            case 18:
                {
                    // Searches the composer's slot table for the argument and returns the path to
                    // where it is held, together with the composer's source data.
                    Composer block = ((ComposerHolder) j).composer;
                    SlotTable slotTable = block.slotTable;
                    SlotReader reader = slotTable.openReader();
                    int group = 0;
                    // Looks for the first group whose node or slot holds the argument.
                    done: {
                        nodeFound: {
                            try {
                                int next;
                                // Walks the groups from 0 up to groupsSize. In a node group, a
                                // node that is the argument itself, or a RememberWrapper wrapping
                                // it, records (group, null). Otherwise the group's slots are
                                // scanned.
                                search: for (; group < slotTable.groupsSize; group = next) {
                                    notNode: {
                                        if (reader.isNode(group)) {
                                            Object node = reader.node(group);
                                            // A match is decided by identity (!=), not by equals.
                                            // Both the raw node and a wrapped node are accepted.
                                            if (node != any) {
                                                RememberWrapper wrapper;
                                                if (node instanceof RememberWrapper) {
                                                    wrapper = (RememberWrapper) node;
                                                } else {
                                                    wrapper = null;
                                                }
                                                if ((wrapper != null ? wrapper.wrapped : null) != any) {
                                                    break notNode;
                                                }
                                            }
                                            rangeHolder = new RangeHolder(group, null);
                                            break nodeFound;
                                        }
                                    }
                                    // Each group takes five ints in groups. The slot count is the
                                    // next group's entry at index next*5+4 minus this group's data
                                    // anchor, or slotsSize minus the anchor for the last group.
                                    // For example, an anchor of 10 and a next entry of 14 gives
                                    // slots 0 to 3.
                                    int[] groups = reader.groups;
                                    int dataStart = SlotUtils.dataAnchor(groups, group);
                                    next = group + 1;
                                    int slotCount = (next < reader.groupsCount ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                                    int slotIndex = 0;
                                    while (slotIndex < slotCount) {
                                        // A slot matches by the same identity rule as a node. A
                                        // match records (group, slotIndex), stores it in o and
                                        // ends the whole search.
                                        Object slot = reader.slot(group, slotIndex);
                                        if (slot != any) {
                                            RememberWrapper wrapper;
                                            if (slot instanceof RememberWrapper) {
                                                wrapper = (RememberWrapper) slot;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.wrapped : null) != any) {
                                                slotIndex++;
                                                continue;
                                            }
                                        }
                                        rangeHolder = new RangeHolder(group, slotIndex);
                                        o = rangeHolder;
                                        break search;
                                    }
                                }
                                // break done skips the o assignment below, so a slot hit keeps the
                                // o set above. break nodeFound lands on that assignment instead.
                                break done;
                            } finally {
                                // The reader is closed on every way out of the search, including
                                // each labelled break and any exception.
                                reader.close();
                            }
                        }
                        o = rangeHolder;
                    }
                    List list;
                    // For a hit, a second reader builds the path to the found group and slot. The
                    // composer's current group info is appended to that path.
                    if (o != null) {
                        int foundGroup = rangeHolder.group;
                        Integer foundSlot = rangeHolder.slot;
                        // Like the first reader, this one is closed in finally even if pathTo
                        // throws.
                        SlotReader reader1 = slotTable.openReader();
                        ArrayList list1;
                        try {
                            list1 = SlotTraversal.pathTo(reader1, foundGroup, foundSlot);
                        } finally {
                            reader1.close();
                        }
                        list = CollectionUtils.plus(list1, block.currentGroupInfo());
                    } else {
                        // With no hit, the path is empty but the source data is still returned.
                        list = EmptyList.INSTANCE;
                    }
                    return new CompositionPath(list, block.sourceData);
                }
            case 19:
                {
                    // Invokes the click callback to get a point and asks the layout holder for its
                    // position. The position is then packed into a long and wrapped in a
                    // PackedOffset.
                    long intent = CoroutineContextFactory.packOffset(((TextLayoutHolder) j).positionOf((LayoutPoint) ((ClickCallback) any).invoke()));
                    return new PackedOffset(intent);
                }
            case 21:
                ((ConfigHolder) j).remove((Overlay) any, false);
                return u;
            case 22:
                {
                    // Resets the flag to false, then sends a blank query through onQueryChange, in
                    // the same order as in case 8.
                    DownloadsSectionState downloadsSectionState3 = (DownloadsSectionState) j;
                    ((MutableStateFlow) any).setValue(Boolean.FALSE);
                    ((DownloadTrackActions) downloadsSectionState3.onQueryChange).invoke("");
                    return u;
                }
            case 23:
                {
                    ((Function1) j).invoke((SelectionItem) any);
                    return u;
                }
            case 24:
                {
                    // Always clears the flag. The state update and the launch only happen when the
                    // draft state is not busy.
                    DraftViewModel mx1 = (DraftViewModel) j;
                    ((MutableStateFlow) any).setValue(Boolean.FALSE);
                    DraftStateFlow draftStateFlow = mx1.state;
                    if (!((DraftState) draftStateFlow.getValue()).busy) {
                        Object value;
                        // Retries compareAndSet against a freshly read value until it succeeds, so
                        // an update made by another writer between the read and the write is not
                        // overwritten. The copy's mask argument selects which fields are taken
                        // from the call.
                        while (!draftStateFlow.compareAndSet(value = draftStateFlow.getValue(),
                                DraftState.copy((DraftState) value, null, false, false, false, true, null, null, false, null, null,
                                false, false, false, null, null, false, 65519))) {}
                        // Launches ProfileStateUpdate in the view model's scope only after the
                        // state swap has succeeded.
                        CoroutineLauncher.launch(RpViewModelScopes.scopeOf(mx1), null, null, new ProfileStateUpdate(mx1, null, 2), 3);
                    }
                    return u;
                }
            case 25:
                {
                    SliderActions sliderActions = (SliderActions) j;
                    Swatch swatch = (Swatch) any;
                    // Forwards the chosen swatch to onSwatch as is.
                    sliderActions.onSwatch.invoke(swatch);
                    return u;
                }
            case 26:
                {
                    SliderActions sliderActions = (SliderActions) j;
                    ShapeOption ul = (ShapeOption) any;
                    // Forwards the chosen shape option to onShape as is.
                    sliderActions.onShape.invoke(ul);
                    return u;
                }
            case 27:
                {
                    ExternalImportSessionStore store = (ExternalImportSessionStore) j;
                    ImportSessionPrefListener prefListener = (ImportSessionPrefListener) any;
                    // SharedPreferences removes a listener only when it is the same instance that
                    // was registered. prefListener must therefore be that object.
                    store.prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
                    return u;
                }
            case 28:
                ((TargetItem) j).value = ValueCoercion.convert((SourceValue) any, DefaultConverter.INSTANCE);
                return u;
            /**
             * Copies the source's items into a list and hands that list to the consumer.
             */
            default:
                {
                    ((ListConsumer) j).invoke(CollectionUtils.toList(((ListSource) any).items));
                    return u;
                }
