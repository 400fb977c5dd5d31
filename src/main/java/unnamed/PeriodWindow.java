/*
 * Stores a window's start, its duration and a copy of its periods made through x43.l, and works
 * out the end once when the object is built.
 */
package unnamed;

import java.util.List;

public final class PeriodWindow {
    public final x43 periods;
    public final long windowDurationUs;
    public final long windowEndUs;
    public final long windowStartUs;

    public PeriodWindow(long windowStartUs, long windowDurationUs, List periods) {
        this.periods = x43.l(periods);
        this.windowStartUs = windowStartUs;
        this.windowDurationUs = windowDurationUs;
        // If either input is the sentinel -9223372036854775807, the end is that sentinel too;
        // otherwise the end is start plus duration, so 1000 and 500 give 1500.
        this.windowEndUs = (windowStartUs == -9223372036854775807L || windowDurationUs == -9223372036854775807L) ? -9223372036854775807L : windowStartUs + windowDurationUs;
    }
}
