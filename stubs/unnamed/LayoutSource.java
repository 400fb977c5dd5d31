// Compile-only stand-in for Compose foundation's ScrollableState as LayoutDirectionAwareNode (the ScrollingContainerNode
// copy) holds it and hands it to ViewHost2, and ScrollFlingController (the ScrollingLogic copy) calls it (no job is routed through it).
package unnamed;

public interface LayoutSource {
    // ScrollableState's canScrollForward/canScrollBackward and scroll(priority, block) as ScrollFlingController (the
    // ScrollingLogic copy) calls them (compile-only).
    boolean canScrollForward();

    boolean canScrollBackward();

    Object scroll(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2<?, ?, ?> block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
