// Compile-only stand-in for Compose foundation's DefaultDraggableState (onDelta) as ComposeUtils calls it (no job is routed through it).
// A free name: the first commit's DragState is built as the alarm's slide-to-dismiss pointer handler.
package unnamed;

public final class DraggableDeltaState {
    public DraggableDeltaState(UnaryFunction onDelta) {
        throw new UnsupportedOperationException("compile-only: foundation's DefaultDraggableState");
    }
}
