// Stands in for Compose runtime's androidx.compose.runtime.snapshots.SnapshotIdSet under the name the first-commit
// snapshot copies use: holds the real set and hands set/clear on to it; the bound and the two bit words the copies
// read are the real set's own, read once when the holder is made.
package unnamed;

import java.lang.reflect.Field;

public final class SnapshotIdSet implements si6 {
    public static final SnapshotIdSet EMPTY =
            new SnapshotIdSet(androidx.compose.runtime.snapshots.SnapshotIdSet.Companion.getEMPTY());

    public final androidx.compose.runtime.snapshots.SnapshotIdSet real;
    public final long upperBits;
    public final long lowerBits;
    public final long lowerBound;
    public final long[] belowBound;

    public SnapshotIdSet(androidx.compose.runtime.snapshots.SnapshotIdSet real) {
        this.real = real;
        this.upperBits = (Long) read(real, "upperSet");
        this.lowerBits = (Long) read(real, "lowerSet");
        this.lowerBound = (Long) read(real, "lowerBound");
        this.belowBound = (long[]) read(real, "belowBound");
    }

    /** The set with id added (the real set's set). */
    public SnapshotIdSet plus(long id) {
        return new SnapshotIdSet(this.real.set(id));
    }

    /** The set without id (the real set's clear). */
    public SnapshotIdSet clear(long id) {
        return new SnapshotIdSet(this.real.clear(id));
    }

    private static Object read(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
