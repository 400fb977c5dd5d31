// Compile-only stand-in for Compose ui's MeasureScope as MeasuredLayoutScope (foundation's LazyLayoutMeasureScopeImpl
// copy) implements it (no job is routed through it): its line named Factory, whose first-commit members are the same
// scope's layout under other names (create/createFull, isRtl for isLookingAhead), so those are defaults here and the
// Density and layout members are named as the copy overrides them.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScopeCopy extends Factory {
    @Override
    default LayoutOutput createFull(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        throw new UnsupportedOperationException();
    }

    @Override
    default boolean isRtl() {
        throw new UnsupportedOperationException();
    }

    int roundSpToPx(long sp);

    int roundDpToPx(float dp);

    @Override
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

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
