// Stands in for Compose ui's ProgressBarRangeInfo under its R8 name bn5 (a final Kotlin class, so a holder): the
// two-argument constructor is ProgressBarRangeInfo(current, range) with steps left at its default 0.
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public final class bn5 {
    /** The real info. */
    public final ProgressBarRangeInfo info;

    public bn5(float current, dv0 range) {
        this.info = new ProgressBarRangeInfo(current, range.range, 0);
    }
}
