// Compile-only stand-in for foundation's LazyListState as the first-commit LazyLayoutSemanticState copy ItemMeasureAdapter reads it: layoutInfo, the scroll position's index and offset states, canScrollForward and scroll(priority, block); real lists use the real LazyListState.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public abstract class LazyScrollState {
    /** LazyListState.scrollPosition (LazyListScrollPosition): its index and scrollOffset states. */
    public LazyScrollPosition scrollPosition;

    public abstract LazyScrollLayoutInfo layoutInfo();

    public abstract boolean canScrollForward();

    /** scroll(scrollPriority, block) as compiled, with its continuation. */
    public abstract Object scroll(Object scrollPriority, Object block, kotlin.coroutines.Continuation continuation);

    /** LazyListScrollPosition's index and scrollOffset states. */
    public static class LazyScrollPosition {
        public MutableIntState index;
        public MutableIntState scrollOffset;
    }
}
