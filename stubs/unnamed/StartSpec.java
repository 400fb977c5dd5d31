// Compile-only stand-in for Compose foundation's Draggable onDragStarted type (suspend CoroutineScope.(Offset) -> Unit) as VelocityTracker calls it (no job is routed through it).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface StartSpec extends Function3 {
}
