// Compile-only name of Compose ui's AlignmentLines as the first-commit LookaheadDelegateImpl copy NodeMeasurable reads them
// (usedDuringParentMeasurement, dirty, usedDuringParentLayout and the calculated lines, under the copy's names).
package unnamed;

import java.util.Map;

public abstract class AlignmentLinesState {
    public boolean remeasureRequested;
    public boolean canPropagate;
    public boolean placementRequested;
    public Map alignmentLines;
}
