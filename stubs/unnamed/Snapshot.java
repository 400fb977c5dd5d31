// Stands in for Compose runtime's Snapshot globals under the name ProgressCallback's kind 8 (Compose's takeNewSnapshot
// step) uses: the real global lock, and the set of open snapshot ids that step adds to (a real SnapshotIdSet held).
// For the first-commit state copies (ParcelableLongState) it is also their snapshot system: one GlobalSnapshot, each
// copy keeps a single record (readable/writable give the head), and each read and write is reported to the real
// snapshot system through a real state kept per copy (a version counter), so a composable that reads a copy
// recomposes when it is written.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class Snapshot {
    public static final Object lock = SnapshotKt.lock;
    public static SnapshotIdSet globalSnapshot = SnapshotIdSet.EMPTY;
    // R8's names in the first-commit snapshot copies (BooleanCollector): c the same lock, e the next snapshot id.
    public static final Object c = lock;
    public static long e = 1L;

    private static final GlobalSnapshot GLOBAL = new GlobalSnapshot();
    private static final Map<Object, MutableState<Integer>> SHADOWS = new WeakHashMap<>();

    private Snapshot() {
    }

    private static MutableState<Integer> shadow(Object state) {
        synchronized (SHADOWS) {
            MutableState<Integer> shadow = SHADOWS.get(state);
            if (shadow == null) {
                shadow = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.neverEqualPolicy());
                SHADOWS.put(state, shadow);
            }
            return shadow;
        }
    }

    public static SnapshotContext current() {
        return GLOBAL;
    }

    /** The record to read (the head); the read is reported to the real snapshot system. */
    public static StateRecordBase readable(StateRecordBase record, Object state) {
        shadow(state).getValue();
        return record;
    }

    public static StateRecordBase firstReadable(StateRecordBase record) {
        return record;
    }

    public static StateRecordBase writable(StateRecordBase record, Object state, SnapshotContext snapshot,
            StateRecordBase candidate) {
        return record;
    }

    // R8's names in the DerivedStateImpl copy: h current, g the readable record in a snapshot, f the current record,
    // k a writable record (the head, as above).
    public static SnapshotContext h() {
        return current();
    }

    public static StateRecordBase g(StateRecordBase record, SnapshotContext snapshot) {
        return record;
    }

    public static StateRecordBase f(StateRecordBase record) {
        return record;
    }

    public static StateRecordBase k(StateRecordBase record, Object state) {
        return record;
    }

    /**
     * Runs block with readObserver told of its reads (Compose's Snapshot.observe; the first commit calls it as
     * ComposableScaffold.I, a homonym). Here the reads reach the real snapshot system directly, so block just runs.
     */
    public static Object observe(kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function0 block) {
        return block.invoke();
    }

    /** Reports a write of state to the real snapshot system. */
    public static void notifyChanged(SnapshotContext snapshot, Object state) {
        MutableState<Integer> shadow = shadow(state);
        shadow.setValue(shadow.getValue() + 1);
    }
}
