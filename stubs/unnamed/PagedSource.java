// Compile-only base for Compose foundation's PagerState as the first-commit pager copies (OffsetCalculator's snap
// layout info, PagerBeyondBoundsStateCopy's beyond-bounds state) read it: the current layout info, its state holder and the first page
// kept beyond the viewport. No pager is routed through the copies.
package unnamed;

import androidx.compose.runtime.State;

public abstract class PagedSource {
    /** The pager's layout info state (its value is a PageLayout). */
    public State layoutState;

    /** Read by LazyMeasureProvider for each measured item (compile-only). */
    public PendingScroll scrollToBeConsumed;

    /** The current layout info (PagerState.layoutInfo). */
    public abstract PageLayout currentPage();

    /** The current layout info, as the beyond-bounds copy reads it. */
    public abstract PageLayout snapshot();

    /** The first page index laid out, beyond-viewport pages included. */
    public abstract int lastLoaded();

    /**
     * The state's scroll(scrollPriority, block), as its decompiled resume frame SuspendingContinuation7 re-enters it (it
     * spills the MutatePriority and the block, as foundation's own scroll$1 frames do). No pager is routed through the
     * copies: compile-only.
     */
    public Object load(Object scrollPriority, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compile-only: scroll");
    }
}
