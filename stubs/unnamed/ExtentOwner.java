// Compile-only owner of the horizontal and vertical extents (real Compose int states) that the first-commit
// SizeSupplier reads; no job is routed through it.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class ExtentOwner {
    public final Extents extents = new Extents();

    /** The two extents, each a real MutableIntState. */
    public static class Extents {
        public final MutableIntState horizontal = SnapshotIntStateKt.mutableIntStateOf(0);
        public final MutableIntState vertical = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
