/*
 * The update() call is eligible only when the host's CommandQueue reports e() true, n() not 1 or
 * 4, and L() not 0 or 1. A first eligible call, or one with a new L() value, records the time and
 * value and calls f(4) then h(4, intervalMs) on the StateSink. Later calls with the same value
 * post an Envelope once intervalMs has passed. An ineligible call runs f(4) if throttling was on,
 * then turns throttling off.
 */
package unnamed;

import android.os.SystemClock;

public final class ThrottledReporter {
    public final int intervalMs;
    public long lastReportMs;
    public int lastState;
    public boolean throttling;
    public final StuckPlayerDetector host;

    public ThrottledReporter(final StuckPlayerDetector host, final int intervalMs) {
        super();
        this.host = host;
        this.intervalMs = intervalMs;
    }

    public final void update() {
        final StuckPlayerDetector host = this.host;
        final StateSink f = (StateSink)host.g;
        final int tick = ((CommandQueue)host.b).L();
        final CommandQueue commandQueue = (CommandQueue)host.b;
        if (commandQueue.e() && commandQueue.n() != 1 && commandQueue.n() != 4 && tick != 0 && tick != 1) {
            ((HandlerFactory)host.e).getClass();
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final boolean throttling = this.throttling;
            final int intervalMs = this.intervalMs;
            if (throttling && this.lastState == tick) {
                // lastReportMs is not refreshed after posting. For example, with intervalMs 500
                // and a start at 1000, a call at 1400 posts nothing, while calls at 1600 and 1700
                // both post.
                if (elapsedRealtime - this.lastReportMs >= intervalMs) {
                    ((StuckPlayerOwner)host.d).q.N0(new Envelope(2, new ThrottledMessage(4, intervalMs), 1003));
                }
                return;
            }
            this.throttling = true;
            this.lastReportMs = elapsedRealtime;
            this.lastState = tick;
            f.f(4);
            f.h(4, intervalMs);
        }
        else {
            if (this.throttling) {
                f.f(4);
            }
            this.throttling = false;
        }
    }
}
