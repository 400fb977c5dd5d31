// Compile-only stand-in for media3's MediaPeriod with the hooks as the first-commit OffsetMediaPeriod (MergingMediaPeriod.TimeOffsetMediaPeriod's copy) overrides and calls them; no job is routed through it (playback runs on the real media3 periods).
package unnamed;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface MediaPeriodSource extends SourceObserver {
    void prepare(PeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupList getTrackGroups();

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs, SeekSettings seekParameters);

    long getAdjustedSeekPositionUs(long positionUs);

    long getBufferedPositionUs();

    long getReadPositionUs();

    boolean continueLoading(LoadRequestInfo loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
