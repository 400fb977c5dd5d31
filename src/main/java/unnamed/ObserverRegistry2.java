/*
 * Tracks which observers read which state objects, and when a set of states changes, works out
 * which observers must be marked. registerObserver records reads in two directions:
 * sourceToDependents maps a state to the observers that read it. For derived states, dependents
 * maps each underlying source to the derived states built from it, and lastValues keeps the
 * derived value seen at registration. invalidate collects the direct observers of changed sources
 * into pendingSet, but marks a derived state's observers only when its current value differs from
 * lastValues under its policy; equivalent derived states are queued and re-registered afterwards.
 * unregisterObserver and clearStale undo these mappings, clearStale for observers whose isValid
 * check fails.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class ObserverRegistry2 {
    public Object activeObserver;
    public ObjectIntHashMap activeObserverStates;
    public final ChangeCallback owner;
    /**
     * Maps a state, plain or derived, to the observers that read it; a value is either one
     * observer or a ValueList of them, which is why every reader checks instanceof ValueList.
     * registerObserver adds entries and unregisterObserver removes them.
     */
    public final KeyedMap sourceToDependents = ComposeUtils2.createEmptyLongMap();
    /**
     * Each per-observer map holds, for every state the observer read, the epoch passed to
     * registerObserver at its last registration; clearStale walks this map to drop invalid
     * observers.
     */
    public final KeyedMap observerStates = new KeyedMap(); // Observer -> ObjectIntHashMap<Source>
    /**
     * Collects observers found dirty by invalidate; invalidate only adds to it, and its return
     * value reports whether the current call added anything.
     */
    public final ValueList pendingSet = new ValueList();
    /**
     * Derived states whose value compared equivalent during invalidate; they are re-registered and
     * the queue is cleared at the end of an invalidate call that is not nested inside dispatching.
     * Starts with room for 16 entries.
     */
    public final ObserverList pendingQueue = new ObserverList(new DerivedStateImpl[16]);
    public final CounterGuard scheduler = new CounterGuard(1, this);
    /**
     * Reverse edges for derived states: maps each source a derived state read to that derived
     * state, or to a ValueList of them, so a change to the source can reach the derived states
     * computed from it.
     */
    public final KeyedMap dependents = ComposeUtils2.createEmptyLongMap();
    /**
     * Derived state to the value it had when last registered with a new epoch; invalidate compares
     * against this to decide whether the derived state really changed.
     */
    public final HashMap lastValues = new HashMap();

    /**
     * True while invalidate evaluates derived states for one source; a nested invalidate that
     * starts while it is set skips derived-state checks and queue processing and only collects
     * direct observers.
     */
    public boolean dispatching;

    public ObserverRegistry2(ChangeCallback observeDeps) {
        this.owner = observeDeps;
        this.epoch = -1;

    }

    public int epoch;
    /**
     * While greater than zero, registerObserver returns without recording anything; nothing shown
     * here changes it.
     */
    public int batchDepth;

    /**
     * Returns true if at least one observer was added to pendingSet by this call. registerObserver
     * sets flag 2 on every StateObjectBase it records, so the flag marks sources worth looking up.
     * Both branches below do the same work: the first reads an ObserverSet's backing ValueList
     * directly, and the second iterates any other Set.
     */
    public final boolean invalidate(Set scopes) {
        // Used whenever a derived state carries no policy of its own.
        SnapshotPolicy defaultPolicy = PolicyEntry.STRUCTURAL_POLICY;
        boolean addedAny = false;
        if (scopes instanceof ObserverSet) {
            ValueList set = ((ObserverSet) scopes).values;
            Object[] es = set.elements;
            long[] m = set.metadata;
            // Each metadata long packs 8 one-byte slot markers; i is the index of the last group
            // visited, so with m.length 3 groups 0 and 1 are read and the final long never is, and
            // a length below 2 leaves nothing to visit.
            int i = m.length - 2;

            if (i >= 0) {
                int i2 = 0;
                while (true) {
                    long j = m[i2];
                    long j3 = -9187201950435737472L;
                    // Equals the constant only when every byte in the group has its high bit set
                    // and its low bit clear, so such a group holds no filled slot and is skipped;
                    // any other group is scanned byte by byte below.
                    long j4 = (((~j) << 7) & j) & -9187201950435737472L;
                    if (j4 != j3) {
                        // Slots to visit: 8 for every group but the last, 7 for the last. With i
                        // equal to 1, group 0 gives ~(-1) >>> 31 = 0 and 8 slots, and group 1
                        // gives ~0 >>> 31 = 1 and 7 slots.
                        int i3 = 8 - ((~(i2 - i)) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            // The low byte of j is the current slot's marker; a value below 128
                            // marks a filled slot whose element sits at group * 8 + position, and
                            // j is shifted 8 bits after each slot.
                            if ((255 & j) < 128) {
                                Object source = es[(i2 << 3) + i4];

                                // Only sources that carry flag 2 are considered
                                if (!(source instanceof StateObjectBase) || ((StateObjectBase) source).hasFlag(2)) {
                                    // Derived states are only checked when not already inside such
                                    // a check, which keeps a nested invalidate from re-entering
                                    // this block.
                                    if (!dispatching) {
                                        if (dependents.containsKey(source)) {
                                            dispatching = true;
                                            try {
                                                // Either one derived state or a ValueList of the
                                                // derived states that read this source.
                                                Object result = dependents.get(source);

                                                if (result != null) {
                                                    if (result instanceof ValueList) {
                                                        ValueList es1 = (ValueList) result;
                                                        Object[] es2 = es1.elements;
                                                        long[] m1 = es1.metadata;
                                                        int i5 = m1.length - 2;

                                                        if (i5 >= 0) {
                                                            int i7 = 0;

                                                            while (true) {
                                                                long j5 = m1[i7];
                                                                long j6 = -9187201950435737472L;
                                                                long j7 = (((~j5) << 7) & j5) & -9187201950435737472L;

                                                                if (j7 != j6) {
                                                                    int i8 = 8 - ((~(i7 - i5)) >>> 31);

                                                                    for (int i9 = 0; i9 < i8; i9++) {
                                                                        if ((255 & j5) < 128) {
                                                                            DerivedStateImpl derivedStateImpl = (DerivedStateImpl) es2[(i7 << 3) + i9];
                                                                            // Null when the derived state has no stored
                                                                            // baseline, in which case the policy compares the
                                                                            // current value against null.
                                                                            Object previous = lastValues.get(derivedStateImpl);
                                                                            SnapshotPolicy policy = derivedStateImpl.policy;
                                                                            if (policy == null) policy = defaultPolicy;
                                                                            // currentRecord supplies the derived state's present
                                                                            // value for comparison with the stored one.
                                                                            Object current = derivedStateImpl.currentRecord().value;

                                                                            // A real change marks every observer of the derived
                                                                            // state; an equivalent value marks nobody, and the
                                                                            // derived state is queued so its dependencies are
                                                                            // re-registered once dispatching ends.
                                                                            if (!policy.equivalent(current, previous)) {
                                                                                Object observers = sourceToDependents.get(derivedStateImpl);
                                                                                if (observers != null) {
                                                                                    if (observers instanceof ValueList) {
                                                                                        ValueList list2 = (ValueList) observers;
                                                                                        Object[] es3 = list2.elements;
                                                                                        long[] m2 = list2.metadata;
                                                                                        int i10 = m2.length - 2;
                                                                                        if (i10 >= 0) {
                                                                                            int i11 = 0;
                                                                                            while (true) {
                                                                                                long j9 = m2[i11];
                                                                                                long j10 = j9;
                                                                                                if ((((~j9) << 7) & j9 & -9187201950435737472L) != -9187201950435737472L) {
                                                                                                    int i12 = 8 - ((~(i11 - i10)) >>> 31);
                                                                                                    for (int i13 = 0; i13 < i12; i13++) {
                                                                                                        if ((j10 & 255) < 128) {
                                                                                                            // Each observer of a changed derived state lands in
                                                                                                            // pendingSet, and the call will report true.
                                                                                                            pendingSet.add(es3[(i11 << 3) + i13]);
                                                                                                            addedAny = true;
                                                                                                        }
                                                                                                        j10 >>= 8;
                                                                                                    }
                                                                                                    // A group shorter than 8 is the last one, so the
                                                                                                    // scan ends there.
                                                                                                    if (i12 != 8) break;
                                                                                                }
                                                                                                if (i11 == i10) break;
                                                                                                i11++;
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        // A lone observer is stored without a ValueList and
                                                                                        // is added directly.
                                                                                        pendingSet.add(observers);
                                                                                        addedAny = true;
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                pendingQueue.append(derivedStateImpl);
                                                                            }
                                                                        }
                                                                        j5 >>= 8;
                                                                    }
                                                                    if (i8 != 8) break;
                                                                }
                                                                if (i7 == i5) break;
                                                                i7++;
                                                            }
                                                        }
                                                    } else {
                                                        // Same comparison for the case where only one
                                                        // derived state reads the source.
                                                        DerivedStateImpl derivedState = (DerivedStateImpl) result;
                                                        Object previous = lastValues.get(derivedState);
                                                        SnapshotPolicy policy = derivedState.policy;
                                                        if (policy == null) policy = defaultPolicy;
                                                        Object current = derivedState.currentRecord().value;

                                                        if (!policy.equivalent(current, previous)) {
                                                            Object observers = sourceToDependents.get(derivedState);
                                                            if (observers != null) {
                                                                if (observers instanceof ValueList) {
                                                                    ValueList es1 = (ValueList) observers;
                                                                    Object[] es2 = es1.elements;
                                                                    long[] m1 = es1.metadata;
                                                                    int i5 = m1.length - 2;
                                                                    if (i5 >= 0) {
                                                                        int i7 = 0;
                                                                        while (true) {
                                                                            long j5 = m1[i7];
                                                                            long j6 = j5;
                                                                            if ((((~j5) << 7) & j5 & -9187201950435737472L) != -9187201950435737472L) {
                                                                                int i8 = 8 - ((~(i7 - i5)) >>> 31);
                                                                                for (int i9 = 0; i9 < i8; i9++) {
                                                                                    if ((j6 & 255) < 128) {
                                                                                        pendingSet.add(es2[(i7 << 3) + i9]);
                                                                                        addedAny = true;
                                                                                    }
                                                                                    j6 >>= 8;
                                                                                }
                                                                                if (i8 != 8) break;
                                                                            }
                                                                            if (i7 == i5) break;
                                                                            i7++;
                                                                        }
                                                                    }
                                                                } else {
                                                                    pendingSet.add(observers);
                                                                    addedAny = true;
                                                                }
                                                            }
                                                        } else {
                                                            pendingQueue.append(derivedState);
                                                        }
                                                    }
                                                }
                                            } finally {
                                                // Cleared in finally so an exception from a policy
                                                // or a record read does not leave later calls
                                                // skipping derived checks.
                                                dispatching = false;
                                            }
                                        }
                                    }

                                    // Direct observers of the source are marked whatever the
                                    // derived-state check found, including when it was skipped.
                                    Object result2 = sourceToDependents.get(source);
                                    if (result2 != null) {
                                        if (result2 instanceof ValueList) {
                                            ValueList observerList = (ValueList) result2;
                                            Object[] es1 = observerList.elements;
                                            long[] m1 = observerList.metadata;
                                            int i5 = m1.length - 2;
                                            if (i5 >= 0) {
                                                int i7 = 0;
                                                while (true) {
                                                    long j5 = m1[i7];
                                                    if ((((~j5) << 7) & j5 & -9187201950435737472L) != -9187201950435737472L) {
                                                        int i8 = 8 - ((~(i7 - i5)) >>> 31);
                                                        for (int i9 = 0; i9 < i8; i9++) {
                                                            if ((j5 & 255) < 128) {
                                                                pendingSet.add(es1[(i7 << 3) + i9]);
                                                                addedAny = true;
                                                            }
                                                            j5 >>= 8;
                                                        }
                                                        if (i8 != 8) break;
                                                    }
                                                    if (i7 == i5) break;
                                                    i7++;
                                                }
                                            }
                                        } else {
                                            pendingSet.add(result2);
                                            addedAny = true;
                                        }
                                    }
                                }
                            }
                            // Brings the next slot's marker into the low byte.
                            j >>= 8;
                        }
                        if (i3 != 8) break;
                    }
                    if (i2 == i) break;
                    i2++;
                }
            }
        } else {
            // Same steps for any other Set implementation, walked through its iterator.
            for (Object source : scopes) {
                if (source instanceof StateObjectBase) {
                    // Skipped for the same flag reason as in the ObserverSet branch.
                    if (!((StateObjectBase) source).hasFlag(2)) continue;
                }

                if (!dispatching) {
                    if (dependents.containsKey(source)) {
                        dispatching = true;
                        try {
                            Object result = dependents.get(source); // Derived State or Set of Derived States

                            if (result != null) {
                                if (result instanceof ValueList) {
                                    ValueList derivedStates = (ValueList) result;
                                    Object[] es = derivedStates.elements;
                                    long[] m = derivedStates.metadata;
                                    int i = m.length - 2;
                                    if (i >= 0) {
                                        int i2 = 0;
                                        while (true) {
                                            long j = m[i2];
                                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                                int i3 = 8 - ((~(i2 - i)) >>> 31);
                                                for (int i4 = 0; i4 < i3; i4++) {
                                                    if ((j & 255) < 128) {
                                                        DerivedStateImpl derivedStateImpl = (DerivedStateImpl) es[(i2 << 3) + i4];
                                                        Object previous = lastValues.get(derivedStateImpl);
                                                        SnapshotPolicy policy = derivedStateImpl.policy;
                                                        if (policy == null) policy = defaultPolicy;
                                                        Object current = derivedStateImpl.currentRecord().value;

                                                        if (!policy.equivalent(current, previous)) {
                                                            Object observers = sourceToDependents.get(derivedStateImpl);
                                                            if (observers != null) {
                                                                if (observers instanceof ValueList) {
                                                                    ValueList list2 = (ValueList) observers;
                                                                    Object[] es2 = list2.elements;
                                                                    long[] m2 = list2.metadata;
                                                                    int i5 = m2.length - 2;
                                                                    if (i5 >= 0) {
                                                                        int i6 = 0;
                                                                        while (true) {
                                                                            long j2 = m2[i6];
                                                                            if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                                                                int i7 = 8 - ((~(i6 - i5)) >>> 31);
                                                                                for (int i8 = 0; i8 < i7; i8++) {
                                                                                    if ((j2 & 255) < 128) {
                                                                                        pendingSet.add(es2[(i6 << 3) + i8]);
                                                                                        addedAny = true;
                                                                                    }
                                                                                    j2 >>= 8;
                                                                                }
                                                                                if (i7 != 8) break;
                                                                            }
                                                                            if (i6 == i5) break;
                                                                            i6++;
                                                                        }
                                                                    }
                                                                } else {
                                                                    pendingSet.add(observers);
                                                                    addedAny = true;
                                                                }
                                                            }
                                                        } else {
                                                            pendingQueue.append(derivedStateImpl);
                                                        }
                                                    }
                                                    j >>= 8;
                                                }
                                                if (i3 != 8) break;
                                            }
                                            if (i2 == i) break;
                                            i2++;
                                        }
                                    }
                                } else {
                                    DerivedStateImpl derivedState = (DerivedStateImpl) result;
                                    Object previous = lastValues.get(derivedState);
                                    SnapshotPolicy policy = derivedState.policy;
                                    if (policy == null) policy = defaultPolicy;
                                    Object current = derivedState.currentRecord().value;

                                    if (!policy.equivalent(current, previous)) {
                                        Object observers = sourceToDependents.get(derivedState);
                                        if (observers != null) {
                                            if (observers instanceof ValueList) {
                                                ValueList es1 = (ValueList) observers;
                                                Object[] es2 = es1.elements;
                                                long[] m1 = es1.metadata;
                                                int i5 = m1.length - 2;
                                                if (i5 >= 0) {
                                                    int i7 = 0;
                                                    while (true) {
                                                        long j5 = m1[i7];
                                                        long j6 = j5;
                                                        if ((((~j5) << 7) & j5 & -9187201950435737472L) != -9187201950435737472L) {
                                                            int i8 = 8 - ((~(i7 - i5)) >>> 31);
                                                            for (int i9 = 0; i9 < i8; i9++) {
                                                                if ((j6 & 255) < 128) {
                                                                    pendingSet.add(es2[(i7 << 3) + i9]);
                                                                    addedAny = true;
                                                                }
                                                                j6 >>= 8;
                                                            }
                                                            if (i8 != 8) break;
                                                        }
                                                        if (i7 == i5) break;
                                                        i7++;
                                                    }
                                                }
                                            } else {
                                                pendingSet.add(observers);
                                                addedAny = true;
                                            }
                                        }
                                    } else {
                                        pendingQueue.append(derivedState);
                                    }
                                }
                            }
                        } finally {
                            dispatching = false;
                        }
                    }
                }

                Object result2 = sourceToDependents.get(source);
                if (result2 != null) {
                    if (result2 instanceof ValueList) {
                        ValueList observerList = (ValueList) result2;
                        Object[] es1 = observerList.elements;
                        long[] m1 = observerList.metadata;
                        int i5 = m1.length - 2;
                        if (i5 >= 0) {
                            int i7 = 0;
                            while (true) {
                                long j5 = m1[i7];
                                if ((((~j5) << 7) & j5 & -9187201950435737472L) != -9187201950435737472L) {
                                    int i8 = 8 - ((~(i7 - i5)) >>> 31);
                                    for (int i9 = 0; i9 < i8; i9++) {
                                        if ((j5 & 255) < 128) {
                                            pendingSet.add(es1[(i7 << 3) + i9]);
                                            addedAny = true;
                                        }
                                        j5 >>= 8;
                                    }
                                    if (i8 != 8) break;
                                }
                                if (i7 == i5) break;
                                i7++;
                            }
                        }
                    } else {
                        pendingSet.add(result2);
                        addedAny = true;
                    }
                }
            }
        }

        // Skipped during a nested call, leaving the queue to the outer invalidate that is still
        // dispatching.
        if (!dispatching) {
            int size = pendingQueue.size;
            if (size != 0) {
                Object[] items = pendingQueue.elements;
                for (int i = 0; i < size; i++) {
                    Object next = items[i];
                    // Long.hashCode folds the snapshot id into an int, so id 5 gives 5; this
                    // becomes the epoch written into each observer's map.
                    int groupEpoch = Long.hashCode(SnapshotAccess.currentSnapshot().getId());
                    // Observers of the queued derived state, held as one entry or a ValueList; a
                    // derived state without observers is passed over.
                    Object sources = sourceToDependents.get(next);
                    if (sources == null) continue;

                    if (sources instanceof ValueList) {
                        ValueList list = (ValueList) sources;
                        Object[] es = list.elements;
                        long[] m = list.metadata;
                        int i2 = m.length - 2;
                        if (i2 >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = m[i3];
                                long j2 = j;
                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    int i4 = 8 - ((~(i3 - i2)) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        if ((j2 & 255) < 128) {
                                            Object currentObserver = es[(i3 << 3) + i5];
                                            ObjectIntHashMap mapForObserver = (ObjectIntHashMap) observerStates.get(currentObserver);
                                            // An observer seen for the first time gets an empty
                                            // map, stored before registerObserver writes into it.
                                            if (mapForObserver == null) {
                                                mapForObserver = new ObjectIntHashMap();
                                                observerStates.put(currentObserver, mapForObserver);
                                            }
                                            // A new epoch makes registerObserver refresh the
                                            // derived state's baseline value and reverse edges.
                                            registerObserver(next, groupEpoch, currentObserver, mapForObserver);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i4 != 8) break;
                                }
                                if (i3 == i2) break;
                                i3++;
                            }
                        }
                    } else {
                        Object currentObserver = sources;
                        ObjectIntHashMap mapForObserver = (ObjectIntHashMap) observerStates.get(currentObserver);
                        if (mapForObserver == null) {
                            mapForObserver = new ObjectIntHashMap();
                            observerStates.put(currentObserver, mapForObserver);
                        }
                        registerObserver(next, groupEpoch, currentObserver, mapForObserver);
                    }
                }
                // Cleared after every entry is handled, so the next invalidate starts with an
                // empty queue.
                pendingQueue.clear();
            }
        }

        return addedAny;
    }

    /**
     * Records that observer read state during epoch groupEpoch, with currentSet the observer's map
     * from observerStates. For a derived state D and observer O, a first call with epoch 7 finds
     * no entry, so previousEpoch is -1: 7 is stored, D's sources are wired into dependents, and O
     * is added under D in sourceToDependents. A repeat with 7 changes nothing, and a later call
     * with 8 rewires D's sources and baseline but leaves sourceToDependents alone.
     */
    public final void registerObserver(Object state, int groupEpoch, Object observer, ObjectIntHashMap currentSet) {
        if (this.batchDepth > 0) {
            return;
        }

        int indexOf = currentSet.indexOf(state);

        // A negative index encodes the insertion slot of a missing key
        int previousEpoch;
        // previousEpoch -1 stands for no earlier record of this state in the map.
        if (indexOf < 0) {
            indexOf = ~indexOf;
            previousEpoch = -1;
        } else {
            previousEpoch = currentSet.values[indexOf];
        }

        // Update/Insert epoch record
        currentSet.keys[indexOf] = state;
        // The key and epoch are written straight into the slot found above, replacing any older
        // epoch.
        currentSet.values[indexOf] = groupEpoch;

        // Establish forward/reverse dependency
        if (state instanceof DerivedStateImpl && previousEpoch != groupEpoch) {
            // Only a derived state registered in a new epoch has its dependencies re-read, since
            // they can differ from one computation to the next.
            DerivedStateImpl derived = (DerivedStateImpl) state;

            // Register this derived state as a dependent of each of its dependencies
            DerivedRecord startRecord = derived.currentRecord();

            // Baseline that invalidate compares the derived state's later value against.
            lastValues.put(derived, startRecord.value);

            // Keys are the states this derived value read while computing its current record.
            ObjectIntHashMap deps = startRecord.dependencies;

            KeyedMap map = dependents;
            // Old reverse edges to this derived state are removed first, so sources it no longer
            // reads stop pointing at it.
            ComposeUtils2.removeByValueIdentity(map, state);

            Object[] keys = deps.keys;
            long[] m = deps.metadata;
            int i = m.length - 2;

            if (i >= 0) {
                int i3 = 0;
                while (true) {
                    long j = m[i3];
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        int i4 = 8 - ((~(i3 - i)) >>> 31);
                        for (int i5 = 0; i5 < i4; i5++) {
                            if ((255 & j) < 128) {
                                Object source = keys[(i3 << 3) + i5];

                                // Flag 2 lets invalidate consider this source when it changes.
                                if (source instanceof StateObjectBase) {
                                    ((StateObjectBase) source).addFlag(2);
                                }
                                // Adds the derived state under the source, as a single value or
                                // into a ValueList.
                                ComposeUtils2.putOrMerge(map, source, state);
                            }
                            j >>= 8;
                        }
                        if (i4 != 8) break;
                    }
                    if (i3 == i) break;
                    i3++;
                }
            }
        }

        // Ensure forward registration exists
        if (previousEpoch == -1) {
            // Only the first record of this state for the observer adds the forward edge from
            // state to observer; later epochs keep the edge already there.
            if (state instanceof StateObjectBase) {
                ((StateObjectBase) state).addFlag(2);
            }
            ComposeUtils2.putOrMerge(sourceToDependents, state, observer);
        }
    }

    /**
     * Removes observer from the observers of state. A derived state left with no observers also
     * loses its reverse edges and stored baseline, so a later change to its sources no longer
     * evaluates it.
     */
    public final void unregisterObserver(Object observer, Object state) {
        ComposeUtils2.removeFromMap(sourceToDependents, state, observer);
        if (state instanceof DerivedStateImpl) {
            // Another observer may still read the derived state, in which case its edges and
            // baseline stay.
            if (!sourceToDependents.containsKey(state)) {
                ComposeUtils2.removeByValueIdentity(dependents, state);
                lastValues.remove(state);
            }
        }
    }

    /**
     * Walks every observer in observerStates; for each whose isValid returns false, it unregisters
     * the observer from every state in its map and then removes its entry, leaving valid observers
     * untouched. Every key must be a ScopeCheck, or the cast throws ClassCastException.
     */
    public final void clearStale() {
        KeyedMap map = observerStates;
        long[] mList = map.metadata;
        int numFullBlocks = mList.length - 2;
        if (numFullBlocks >= 0) {
            int i = 0;
            while (true) {
                long mBlock = mList[i];
                long m = mBlock;

                // Same group test as in invalidate: equal to the constant means the group holds no
                // filled slot.
                long hBlock = ((~m) << 7) & m & -9187201950435737472L;

                if (hBlock != -9187201950435737472L) {
                    // Number of slots to visit in this block (8 except for the last block)
                    int j = 8 - ((~(i - numFullBlocks)) >>> 31);

                    for (int k = 0; k < j; k++) {
                        if ((m & 255) < 128) {
                            int slotIndex = (i << 3) + k;
                            // Observers are the keys, and each value is that observer's map from
                            // state to epoch.
                            Object observer = map.keys[slotIndex];
                            ObjectIntHashMap sources = (ObjectIntHashMap) map.values[slotIndex];

                            // Evaluated once per observer and reused by both checks below.
                            boolean isValid = ((ScopeCheck) observer).isValid();

                            if (!isValid) {
                                Object[] keys = sources.keys;
                                int[] values = sources.values;
                                long[] sMeta = sources.metadata;
                                int sLimit = sMeta.length - 2;

                                if (sLimit >= 0) {
                                    int sI = 0;
                                    while (true) {
                                        long sBlock = sMeta[sI];

                                        long sTopBits = (((~sBlock) << 7) & sBlock & -9187201950435737472L);

                                        if (sTopBits != -9187201950435737472L) {
                                            int sJ = 8 - ((~(sI - sLimit)) >>> 31);
                                            for (int sK = 0; sK < sJ; sK++) {
                                                if ((sBlock & 255) < 128) {
                                                    Object source = keys[(sI << 3) + sK];
                                                    int sourceEpoch = values[(sI << 3) + sK];
                                                    // Detaches the observer from each state it read,
                                                    // which may also drop a derived state's reverse
                                                    // edges and baseline.
                                                    unregisterObserver(observer, source);
                                                }
                                                sBlock >>= 8;
                                            }
                                            if (sJ != 8) break;
                                        }

                                        if (sI == sLimit) break;
                                        sI++;
                                    }
                                }
                            }

                            if (!isValid) {
                                // The entry is removed only after all of its states are
                                // unregistered, while the walk continues over the same metadata.
                                map.removeAt(slotIndex);
                            }
                        }
                        m >>= 8;
                    }

                    if (j != 8) break;
                }

                if (i == numFullBlocks) break;
                i++;
            }
        }
    }
}
