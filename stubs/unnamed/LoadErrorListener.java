package unnamed;

import java.io.IOException;

/** Compile-only stand-in (no job runs through it) for media3's MediaSourceEventListener.onLoadError. */
public interface LoadErrorListener {
    void onLoadError(int windowIndex, PeriodId periodId, LoadEventInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled);

    /** onUpstreamDiscarded, as DeferredPairAction calls it. */
    void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadData mediaLoadData);

    /** onDownstreamFormatChanged, as DeferredPairAction calls it. */
    void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData mediaLoadData);
}
