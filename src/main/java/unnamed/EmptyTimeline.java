/*
 * A media Timeline with no windows and no periods.
 */
package unnamed;

import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;

public final class EmptyTimeline extends androidx.media3.common.Timeline {
    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Every lookup fails: this returns -1, and each index-based getter throws.
        return -1;
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        // No index is valid when the count is 0, so any index throws.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Window getWindow(int i, Window window, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }
}
