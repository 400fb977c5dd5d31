/*
 * Caches a value computed by calculation in snapshot records, together with the states read while
 * computing it. getValue reports this state to the current read observer, selects the record for
 * the current snapshot and calls recalculate. recalculate either reuses a record that passes c and
 * replays its dependencies, or reruns the calculation while collecting new ones. A fresh result
 * replaces the dependencies of the existing record when policy judges it equal to the old value,
 * and goes into a new record otherwise. Every observed section acquires the guards from
 * SnapshotHolder.a() first and releases them in finally.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedStateImpl extends StateObjectBase implements FloatAnimState {
    public final Function0 calculation;
    public final SnapshotPolicy policy;
    /**
     * Head of the record chain; Snapshot.g selects the record for a snapshot from it, and
     * Snapshot.k builds new records from it.
     */
    public StateRecord first;

    public DerivedStateImpl(Function0 function0, SnapshotPolicy snapshotPolicy) {
        this.calculation = function0;
        this.policy = snapshotPolicy;
        this.first = new StateRecord(Snapshot.h().g());
    }

    @Override
    public final StateRecordBase getFirstRecord() {
        return this.first;
    }

    @Override
    public final void setFirstRecord(StateRecordBase stateRecordBase) {
        this.first = (StateRecord) stateRecordBase;
    }

    @Override
    public final Object getValue() {
        // This state itself is reported before any dependency, so a reader records it even when
        // the cached record is reused.
        Function1 readObserver = Snapshot.h().e();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotContext snapshot = Snapshot.h();
        return recalculate((StateRecord) Snapshot.g(this.first, snapshot), snapshot, true, this.calculation).f;
    }

    public final StateRecord recalculate(StateRecord stateRecord, SnapshotContext snapshotContext, boolean notify, Function0 function0) {
        StateRecord result = stateRecord;
        // A record that passes c for this state and snapshot keeps its cached value f and its
        // dependencies, and no calculation runs.
        if (stateRecord.c(this, snapshotContext)) {
            if (notify) {
                // Report every recorded dependency of the still valid record to the read observer
                ObserverList observers = SnapshotHolder.a();
                Object[] content = observers.elements;
                int count = observers.size;
                for (int i = 0; i < count; i++) {
                    ((CounterGuard) content[i]).acquire();
                }
                try {
                    ObjectIntMap dependencies = stateRecord.e;
                    ObjectPool objectPool = SnapshotHolder.a;
                    SnapshotCounter snapshotCounter = (SnapshotCounter) objectPool.d();
                    if (snapshotCounter == null) {
                        snapshotCounter = new SnapshotCounter();
                        objectPool.G(snapshotCounter);
                    }
                    int nesting = snapshotCounter.a;
                    Object[] keys = dependencies.b;
                    int[] values = dependencies.c;
                    // The dependency map is walked by group: each long holds eight one-byte slot
                    // markers, read from the low byte up, and only a slot whose marker is below
                    // 128 is read, at index group*8+slot.
                    long[] metadata = dependencies.a;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Before the last group, the complement of the negative group-last
                                // is non-negative and shifts to 0, giving 8 slots; at group ==
                                // last it shifts to 1, giving 7, and the loop then stops.
                                int slots = 8 - ((~(group - last)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        StateObject dependency = (StateObject) keys[index];
                                        // Each dependency is reported with its recorded depth
                                        // added to the current nesting; for example, depth 1 at
                                        // nesting 2 sets the counter to 3 during the observer
                                        // call.
                                        snapshotCounter.a = nesting + values[index];
                                        Function1 observer = snapshotContext.e();
                                        if (observer != null) {
                                            observer.invoke(dependency);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restored so that reads after the replay see the nesting from before it.
                    snapshotCounter.a = nesting;
                } finally {
                    Object[] finalContent = observers.elements;
                    int finalCount = observers.size;
                    for (int i = 0; i < finalCount; i++) {
                        ((CounterGuard) finalContent[i]).release();
                    }
                }
            }
            return stateRecord;
        }
        // Compute a new value while recording the states it reads
        ObjectIntMap newDependencies = new ObjectIntMap();
        ObjectPool objectPool = SnapshotHolder.a;
        SnapshotCounter snapshotCounter = (SnapshotCounter) objectPool.d();
        if (snapshotCounter == null) {
            snapshotCounter = new SnapshotCounter();
            objectPool.G(snapshotCounter);
        }
        int nesting = snapshotCounter.a;
        ObserverList observers = SnapshotHolder.a();
        Object[] content = observers.elements;
        int count = observers.size;
        for (int i = 0; i < count; i++) {
            ((CounterGuard) content[i]).acquire();
        }
        int nextNesting = nesting + 1;
        Object value;
        try {
            // The counter is one level deeper while the calculation runs; CalcBlock is given the
            // outer level, this state, the counter and the map along with the calculation.
            snapshotCounter.a = nextNesting;
            value = Snapshot.observe(new CalcBlock(nesting, 2, this, snapshotCounter, newDependencies), function0);
            snapshotCounter.a = nesting;
        } finally {
            Object[] finalContent = observers.elements;
            int finalCount = observers.size;
            for (int i = 0; i < finalCount; i++) {
                ((CounterGuard) finalContent[i]).release();
            }
        }
        Object lock = Snapshot.c;
        synchronized (lock) {
            SnapshotContext current = Snapshot.h();
            Object previous = stateRecord.f;
            SnapshotPolicy snapshotPolicy;
            // Reuse needs a previously computed value (f is not StateRecord.h), a non-null policy
            // and policy.j returning true; in that case only e and g on the existing record are
            // refreshed.
            if (previous != StateRecord.h && (snapshotPolicy = this.policy) != null && snapshotPolicy.j(value, previous)) {
                stateRecord.e = newDependencies;
                stateRecord.g = stateRecord.d(this, current);
            } else {
                StateRecord firstRecord = this.first;
                StateRecordBase newRecord;
                // Java monitors are reentrant, so taking Snapshot.c again inside the outer block
                // does not block.
                synchronized (lock) {
                    // The new record comes from Snapshot.k, receives first through a, and is
                    // stamped with the current snapshot id before its value is set.
                    newRecord = Snapshot.k(firstRecord, this);
                    newRecord.a(firstRecord);
                    newRecord.snapshotId = current.g();
                }
                result = (StateRecord) newRecord;
                result.e = newDependencies;
                result.g = result.d(this, current);
                result.f = value;
            }
        }
        SnapshotCounter outerCounter = (SnapshotCounter) SnapshotHolder.a.d();
        // Only when the counter is back at 0, which marks the outermost calculation, is m() called
        // on the current snapshot and the result stamped with its g() and h().
        if (outerCounter != null && outerCounter.a == 0) {
            Snapshot.h().m();
            synchronized (lock) {
                SnapshotContext current = Snapshot.h();
                result.c = current.g();
                result.d = current.h();
            }
            return result;
        }
        return result;
    }

    /**
     * Differs from getValue in two ways: this state is not reported, and a reused record's
     * dependencies are not replayed.
     */
    public final StateRecord evaluateWithoutNotify() {
        SnapshotContext snapshot = Snapshot.h();
        return recalculate((StateRecord) Snapshot.g(this.first, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        StateRecord stateRecord = (StateRecord) Snapshot.f(this.first);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        StateRecord stateRecord2 = (StateRecord) Snapshot.f(this.first);
        // A record that fails c prints <Not calculated> rather than triggering a calculation.
        return sb.append(stateRecord2.c(this, Snapshot.h()) ? String.valueOf(stateRecord2.f) : "<Not calculated>").append(")@")
                .append(hashCode()).toString();
    }

    /** The current record as the ObserverRegistry2 copy reads it (its value; these records keep no dependencies). */
    public final DerivedRecord currentRecord() {
        return new DerivedRecord(evaluateWithoutNotify().f);
    }
}
