package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/** Compile-only stand-in (no job runs through it) for media3's SampleQueue as the HLS sample queue copy (TimestampStrippingTrackSelector) extends it. */
public abstract class BaseTrackSelector {
    public BaseTrackSelector(MemoryPool memoryPool, DrmSessionManager sessionManager,
            DrmSessionEventListener.EventDispatcher eventDispatcher) {
    }

    /** SampleQueue.getAdjustedUpstreamFormat. */
    public SampleFormat remap(SampleFormat format) {
        return format;
    }
}
