package unnamed;

import androidx.media3.common.Format;
import java.util.List;

/**
 * Compile-only base (no job runs through it) for media3's BaseTrackSelection as the first-commit AdaptiveTrackSelection
 * copy (BandwidthAdaptiveSelection) extends it: formats (the real Format) and trackCount, isExcluded, and the
 * ExoTrackSelection hooks it overrides under their names.
 */
public abstract class TrackSelectionBase {
    public Format[] formats;
    public int trackCount;

    public TrackSelectionBase(TrackGroupInfo group, int[] tracks) {
        throw new UnsupportedOperationException("compile-only");
    }

    public boolean isExcluded(int index, long nowMs) {
        throw new UnsupportedOperationException("compile-only");
    }

    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();

    public abstract void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, SegmentIterator[] mediaChunkIterators);

    public void reset() {
    }

    public void release() {
    }

    public int evaluateQueueSize(List queue, long playbackPositionUs) {
        return queue.size();
    }

    public void setPlaybackSpeed(float playbackSpeed) {
    }
}
