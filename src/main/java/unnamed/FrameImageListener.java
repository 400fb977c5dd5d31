/*
 * Bridges an ImageReader callback into a suspended coroutine. When a frame becomes available, the
 * continuation resumes with the newest image.
 */
package unnamed;

import android.media.ImageReader;

public final class FrameImageListener implements ImageReader.OnImageAvailableListener {
    public final ImageContinuation continuation;

    public FrameImageListener(ImageContinuation continuation) {
        this.continuation = continuation;
    }

    /** The same over a plain continuation (MultiModeHelper's suspendCancellableCoroutine), resumed through a bridge. */
    public FrameImageListener(final kotlin.coroutines.Continuation continuation) {
        this(new ImageContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        // acquireLatestImage returns null when no new image is ready, so the continuation can
        // resume with null.
        this.continuation.resumeWith(imageReader.acquireLatestImage());
    }
}
