package unnamed;

import android.media.ImageReader;

/**
 * Resumes the waiting continuation with the newest image; older queued images are skipped.
 */
public final class FrameImageListener implements ImageReader.OnImageAvailableListener {
    public final ImageContinuation continuation;

    public FrameImageListener(ImageContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        this.continuation.resumeWith(imageReader.acquireLatestImage());
    }
}
