// Compile-only stand-in for Compose foundation's DragGestureNode (the node its drag detection runs for: orientation, canDrag, the drag-event channel) as VelocityTracker calls it (no job is routed through it).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Owner extends LayoutNode2 {
    public Orientation orientation;
    /** canDrag(pointerType). */
    public Function1 flingPredicate;

    /** channel.trySend(event): a drag delta or a drag stop. */
    public abstract void emitEvent(Object event);
}
