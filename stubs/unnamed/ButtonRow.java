// Holder of library statics that R8 merged under the invented name ButtonRow; each hands on to the
// real function. Here: Room's SQLiteStatementUtil.getColumnIndexOrThrow (also as columnIndex) and getColumnIndex, lifecycle's LifecycleOwner.lifecycleScope and
// foundation's Box measure policy (maybeCachedBoxMeasurePolicy).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class ButtonRow {
    private ButtonRow() {
    }

    /** getColumnIndexOrThrow(statement, name). */
    public static int x(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** getColumnIndexOrThrow(statement, name), under the name MultiCaseFunction's local_playlists queries (cases 0, 1) call. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Room's SQLiteStatementUtil.getColumnIndex(statement, name): -1 for a column the statement lacks. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** LifecycleOwner.lifecycleScope (AuthHostActivity). */
    public static kotlinx.coroutines.CoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** LifecycleOwner.lifecycleScope (ArtistFragment). */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the real Box policy. */
    public static BoxLayoutMeasure measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }

    /** Compose ui's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The touch-bounds expansion pack (ui's TouchBoundsExpansion(start, top, end, bottom)) as R8 merged it here, taking the
     *  StylusHandwritingNode copy's pixel floats; how R8's helper turns them into the packed ints no file shows, and
     *  nothing reaches that copy: compile-only. */
    public static long packColorComponents(float start, float top, float end, float bottom) {
        throw new UnsupportedOperationException("compile-only: TouchBoundsExpansion pack");
    }
}
