package unnamed;

import androidx.media3.common.Format;

/**
 * Compile-only stand-in (no job runs through it) for media3's MediaChunk as BandwidthAdaptiveSelection reads it: its
 * format (the real Format), start and end times and track selection reason.
 */
public class MediaSegment {
    public Format format;
    public long startTimeUs;
    public long endTimeUs;
    public int trackSelectionReason;
}
