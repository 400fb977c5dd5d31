/*
 * Holds a progress state flow that starts at 0L, plus a mutable pendingJob layout-coordinates
 * reference.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ProgressState {

    public final StateFlowImpl progress = StateFlows.wrapNullableValue(0L);

    public LayoutCoordinates pendingJob;
}
