// Stand-in for media3's VideoFrameProcessingException.from(exception, presentationTimeUs) under the name
// GlTextureUploader calls it; hands on to the served class (final, so a holder, not a subclass).
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

public final class FrameProcessingException {
    private FrameProcessingException() {
    }

    public static VideoFrameProcessingException from(Exception exception, long presentationTimeUs) {
        return VideoFrameProcessingException.from(exception, presentationTimeUs);
    }
}
