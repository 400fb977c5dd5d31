package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

/**
 * Stands in for media3's VideoFrameMetadataListener under the name and hook (render) the first-commit copies use:
 * it extends the real interface, whose callback hands on to render, so a copy can be set on the real player.
 */
public interface FrameMetadataListener extends VideoFrameMetadataListener {
    void render(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);

    @Override
    default void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        render(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
