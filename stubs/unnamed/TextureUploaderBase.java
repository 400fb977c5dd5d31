// Compile-only base for media3-effect's TextureManager (not served) as its BitmapTextureManager copy (GlTextureUploader)
// extends it, with that copy's renamed hooks (queueInputBitmap, release, flush-side tasks, getPendingFrameCount,
// setSamplingGlShaderProgram, signalEndOfCurrentInputStream, flush as onReset); no job is routed through it.
package unnamed;

import android.graphics.Bitmap;

public abstract class TextureUploaderBase {
    /** Its VideoFrameProcessingTaskExecutor (FrameClock in this build). */
    public final FrameClock taskExecutor;

    public TextureUploaderBase(FrameClock taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    public abstract void uploadBitmap(Bitmap bitmap, BitmapSpec frameInfo, FrameTimestampIterator timestamps);

    public abstract void cancelUploads();

    public abstract void flushQueue();

    public abstract int getMaxPending();

    public abstract void setRenderState(HdrRenderState shaderProgram);

    public abstract void stopLoading();

    /** flush(); compile-only. */
    public void onReset() {
        throw new UnsupportedOperationException("compile-only");
    }
}
