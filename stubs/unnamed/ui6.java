// Compile-only stand-in for Compose runtime's Snapshot.kt globals (SnapshotKt) as R8 renamed them (ui6), with the
// members the first-commit snapshot copies use: c the real global lock, v (advanceGlobalSnapshot step, a no-op here),
// i (mergedReadObserver). No job runs through the copies.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ui6 {
    public static final Object c = SnapshotKt.lock;
    public static final n36 a = new n36();

    private ui6() {
    }

    public static void v(oi6 snapshot) {
    }

    /** Compose's mergedReadObserver: both observers called in turn (the parent's when mergeReadObserver). */
    public static Function1 i(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        Function1 parent = mergeReadObserver ? parentObserver : null;
        if (readObserver == null || parent == null || readObserver == parent) {
            return readObserver != null ? readObserver : parent;
        }
        return new MergedObserver(readObserver, parent);
    }

    private static final class MergedObserver implements Function1 {
        private final Function1<Object, Object> first;
        private final Function1<Object, Object> second;

        MergedObserver(Function1<Object, Object> first, Function1<Object, Object> second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object state) {
            first.invoke(state);
            return second.invoke(state);
        }
    }
}
