// Stands in for media3's MediaSourceEventListener under its R8 name, with the hooks TrackEventRelay overrides
// (compile-only; no job is routed through it).
package unnamed;

import java.io.IOException;

public interface fc4 {
    /** onUpstreamDiscarded. */
    void j(int windowIndex, PeriodId periodId, LoadData mediaLoadData);

    /** onDownstreamFormatChanged. */
    void i(int windowIndex, PeriodId periodId, LoadData mediaLoadData);

    /** onLoadCanceled or onLoadCompleted (LoadEventRunnable kind 1). */
    void v(int windowIndex, PeriodId periodId, LoadInfo loadEventInfo, LoadData mediaLoadData);

    /** onLoadCompleted or onLoadCanceled (LoadEventRunnable kind 0). */
    void r(int windowIndex, PeriodId periodId, LoadInfo loadEventInfo, LoadData mediaLoadData);

    /** onLoadStarted with its retry count. */
    void U(int windowIndex, PeriodId periodId, LoadInfo loadEventInfo, LoadData mediaLoadData, int retryCount);

    /** onLoadError. */
    void x(int windowIndex, PeriodId periodId, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled);
}
