/*
 * Rewrites each SampleFormat before the base remap. The DRM data is the fixed default if one is
 * set, otherwise the format's own, replaced by any per-scheme override from the map. The first
 * private metadata frame with the transport-stream timestamp owner is removed. A new SampleFormat
 * is built only when the DRM data or the metadata actually changed; otherwise the original
 * instance passes through.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher;
import androidx.media3.exoplayer.drm.DrmSessionManager;

import java.util.Map;

public final class TimestampStrippingTrackSelector extends BaseTrackSelector {
    public DrmData defaultCodecInfo;
    public final Map codecOverrides;

    public TimestampStrippingTrackSelector(MemoryPool memoryPool, DrmSessionManager sessionManager, EventDispatcher eventDispatcher, Map map) {
        super(memoryPool, sessionManager, eventDispatcher);
        this.codecOverrides = map;
    }

    // Applies the DRM override and drops the HLS transport stream timestamp entry from the metadata.
    @Override
    public final SampleFormat remap(SampleFormat format) {
        DrmData drmData = this.defaultCodecInfo;
        if (drmData == null) {
            drmData = format.drmData;
        }
        if (drmData != null) {
            // The lookup is keyed by drmData.schemeType. A scheme with no entry keeps the DRM data
            // chosen above.
            DrmData override = (DrmData) this.codecOverrides.get(drmData.schemeType);
            if (override != null) {
                drmData = override;
            }
        }
        MetadataCollection metadataCollection = format.metadata;
        MetadataCollection stripped = null;
        if (metadataCollection != null) {
            MetadataElement[] metadataElementArr = metadataCollection.entries;
            int length = metadataElementArr.length;
            int i = 0;
            int index = 0;
            while (true) {
                if (index >= length) {
                    // -1 means no timestamp frame was found, which leaves the metadata untouched.
                    index = -1;
                    break;
                }
                MetadataElement metadataElement = metadataElementArr[index];
                if (metadataElement instanceof PrivateFrame && "com.apple.streaming.transportStreamTimestamp".equals(((PrivateFrame) metadataElement).owner)) {
                    break;
                }
                index++;
            }
            if (index != -1) {
                // When the timestamp frame was the only entry, stripped stays null and the format
                // ends up with no metadata.
                if (length != 1) {
                    MetadataElement[] remaining = new MetadataElement[length - 1];
                    for (; i < length; i++) {
                        if (i != index) {
                            // Entries after the removed one shift down one slot. For example, with
                            // length 3 and index 1, entry 0 stays at 0 and entry 2 moves to 1.
                            remaining[i < index ? i : i - 1] = metadataElementArr[i];
                        }
                    }
                    stripped = new MetadataCollection(remaining);
                }
                metadataCollection = stripped;
            }
        } else {
            metadataCollection = stripped;
        }
        // These are reference comparisons, so the same DRM object and metadata collection skip the
        // rebuild.
        if (drmData != format.drmData || metadataCollection != format.metadata) {
            TrackFormatBuilder builder = format.buildUpon();
            builder.drmData = drmData;
            builder.metadata = metadataCollection;
            format = new SampleFormat(builder);
        }
        return super.remap(format);
    }
}
