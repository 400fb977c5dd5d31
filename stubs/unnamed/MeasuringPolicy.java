// Compile-only stand-in for Compose ui's MeasurePolicy as TextMeasurePolicy (foundation's TextFieldMeasurePolicy copy) implements it under its hook names (no job is routed through it).
package unnamed;

import java.util.List;

public interface MeasuringPolicy {
    int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width);

    MeasureOutcome measure(MeasureContext scope, List measurables, long constraints);
}
