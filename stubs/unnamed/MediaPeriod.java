// Compile-only stand-in for media3's MediaPeriod with the hooks as the first-commit ClippingMediaPeriod overrides and calls them (i discardBuffer, t reevaluateBuffer under their R8 names; the real TrackGroupArray copy, SeekParameters and ExoTrackSelection); no job is routed through it (playback runs on the real media3 periods).
package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface MediaPeriod {
    void prepare(ClippingPeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupArray getTrackGroups();

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void i(long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadInfo loadInfo);

    boolean isLoading();

    void t(long positionUs);
}
