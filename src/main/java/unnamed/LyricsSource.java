/*
 * Interface extending Factory that declares item fetching from a two-argument function plus an
 * argument, conversions among dp, sp, pixels and packed sizes, and layout builders that take a
 * size, alignment lines and a placement block. Implementations supply every conversion; the
 * interface holds no state or defaults.
 */
package unnamed;

import java.util.List;

public interface LyricsSource extends Factory {
    List fetchItems(BinaryFunction function, Object argument);

    // SubcomposeMeasureScope's members as MeasuredLayoutScope (the LazyLayoutMeasureScopeImpl copy, compile-only) hands
    // them on (see MeasureScopeCopy); nothing built implements this interface.
    List fetchItems(kotlin.jvm.functions.Function2 content, Object slotId);

    int roundSpToPx(long sp);

    int roundDpToPx(float dp);

    @Override
    LayoutResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    /**
     * Takes the same inputs as layout, plus a rulers block passed before the placement block.
     */
    LayoutResult layoutWithRulers(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 rulers, kotlin.jvm.functions.Function1 placementBlock);

    float dpToPx(float dp);

    float intToDp(int px);

    long dpToSp(float dp);

    long floatToSp(float px);

    float pxToDp(float px);

    float spToPx(long sp);

    float spToDp(long sp);

    long sizeToDpSize(long size);

    long dpSizeToSize(long dpSize);

    boolean isLookingAhead();
}
