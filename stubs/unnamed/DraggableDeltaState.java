// Compile-only stand-in for Compose foundation's DefaultDraggableState (onDelta) as ComposeUtils calls it (no job is routed through it).
// A free name: the first commit's DragState is built as the alarm's slide-to-dismiss pointer handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DraggableDeltaState {
    public DraggableDeltaState(Function1<Object, Object> onDelta) {
        throw new UnsupportedOperationException("compile-only: foundation's DefaultDraggableState");
    }
}
