// Compile-only stand-in for foundation's LazyListState.scrollToItem block (the suspend lambda scroll runs), as ItemMeasureAdapter hands it to LazyScrollState.scroll; nothing runs it.
package unnamed;

public final class ScrollToItemBlock {
    public final LazyScrollState state;
    public final int index;
    public final kotlin.coroutines.Continuation completion;

    public ScrollToItemBlock(LazyScrollState state, int index, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.index = index;
        this.completion = completion;
    }

    /** The same block as LazyScrollAdapter makes it over the list state (its line named it VolumeFadeJob, the built
     *  pager job's name: a homonym), with R8's kind. */
    public ScrollToItemBlock(RangeSource state, int index, kotlin.coroutines.Continuation completion, int kind) {
        throw new UnsupportedOperationException();
    }
}
