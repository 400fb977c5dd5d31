// Compile-only stand-in for Compose foundation's DraggableElement (state, onDragStarted, onDragStopped) as ComposeUtils calls it (no job is routed through it).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DragElement extends ModifierWrapper {
    public DragElement(DraggableDeltaState state, Function3 onDragStarted, Function3 onDragStopped) {
        super(androidx.compose.ui.Modifier.Companion);
        throw new UnsupportedOperationException("compile-only: foundation's DraggableElement");
    }
}
