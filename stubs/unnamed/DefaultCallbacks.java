// Stands in for an R8-merged no-op lambda singleton as CursorAnchorUpdater's initial matrix transform (foundation's CursorAnchorInfoController starts with a transform that leaves the matrix as it is).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultCallbacks {
    /** A one-argument function that does nothing and returns Unit. */
    public static final Function1<Object, Object> NO_OP = value -> kotlin.Unit.INSTANCE;

    private DefaultCallbacks() {
    }
}
