// Compile-only stand-in for Compose ui's MeasureScope as TextMeasurePolicy calls it (no job is routed through it): its layout direction and layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface MeasureContext {
    LayoutDir getLayoutDirection();

    MeasureOutcome layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
