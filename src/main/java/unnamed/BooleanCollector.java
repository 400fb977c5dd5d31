/*
 * Wraps a one-argument function and picks its behaviour by variant. Variant 0 treats the argument
 * as a set of invalid ids, takes the next id from the Snapshot counter under its lock, and builds
 * a read-only snapshot with the wrapped function. Any other variant divides a nanosecond count by
 * one million before calling the function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCollector implements Function1 {
    public final int variant;
    public final Function1 function;

    public BooleanCollector(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg) {
        long snapshotId;
        switch (this.variant) {
            case 0:
                SnapshotIdSet invalid = (SnapshotIdSet) arg;
                synchronized (Snapshot.c) {
                    snapshotId = Snapshot.e;
                    Snapshot.e = 1 + snapshotId;
                }
                return new ReadOnlySnapshot(snapshotId, invalid, (Function1) this.function);
            default:
                // Converts nanoseconds to milliseconds
                return this.function.invoke(Long.valueOf(((Number) arg).longValue() / 1000000));
        }
    }
}
