/*
 * Uploads queued bitmaps into OpenGL textures and draws each one as a run of timestamped frames
 * through an HdrRenderState. The public upload, cancel, flush and stop calls only submit tasks to
 * the FrameClock executor. processQueue works on shared state: the queue of UploadItems, the
 * current texture, the pendingUploads count, and the uploadInProgress and finishing flags. Each
 * processQueue call draws at most one frame, uploads the head item's bitmap only for that item's
 * first frame, and removes the item once its timestamp iterator runs out.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class GlTextureUploader extends TextureUploaderBase {

    /**
     * Texture of the bitmap at the queue head; it is released before a replacement is generated
     * and on reset.
     */
    public GlTexture texture;

    /**
     * True from an item's first drawn frame until its last, so later frames reuse the texture
     * instead of uploading again.
     */
    public boolean uploadInProgress;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public final boolean hdrEnabled;
    public final sl2 target;
    public HdrRenderState renderState;
    /**
     * Frames that may still be drawn; processQueue returns without drawing while it is 0 and uses
     * one per frame.
     */
    public int pendingUploads;
    /**
     * When set, draining the last queued item also resets the render state and clears
     * TextureCache.
     */
    public boolean finishing;

    public GlTextureUploader(sl2 clock, FrameClock verboseLoggingExecutor, boolean bitmapHdrEnabled) {
        super(verboseLoggingExecutor);
        this.target = clock;
        this.hdrEnabled = bitmapHdrEnabled;
    }

    @Override
    public final void uploadBitmap(Bitmap bitmap, BitmapSpec timedBitmap, FrameTimestampIterator uploadParams) {
        ((FrameClock) this.taskExecutor).submit(new BitmapUploadTask(this, bitmap, timedBitmap, uploadParams), true);
    }

    @Override
    public final void cancelUploads() {
        ((FrameClock) this.taskExecutor).submit(new UploaderTask(this, 2), true);
    }

    @Override
    public final void flushQueue() {
        ((FrameClock) this.taskExecutor).submit(new UploaderTask(this, 1), true);
    }

    @Override
    public final int getMaxPending() {
        return 0;
    }

    @Override
    public final void setRenderState(HdrRenderState renderState) {
        // A new render state starts with no frame credits, so nothing is drawn for it until
        // pendingUploads is raised again.
        this.pendingUploads = 0;
        this.renderState = renderState;
    }

    @Override
    public final void stopLoading() {
        ((FrameClock) this.taskExecutor).submit(new UploaderTask(this, 0), true);
    }

    @Override
    public final void onReset() {
        // Bookkeeping is cleared first and the texture released after, so a release failure still
        // leaves an empty queue and cleared flags.
        try {
            this.queue.clear();
            this.uploadInProgress = false;
            this.finishing = false;
            this.pendingUploads = 0;
            GlTexture glTexture = this.texture;
            if (glTexture != null) {
                try {
                    glTexture.release();
                } catch (GlOperationException e) {
                    // -9223372036854775807L stands for an unset time
                    throw FrameProcessingException.from(e, -9223372036854775807L);
                }
                this.texture = null;
            }
            super.onReset();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void processQueue() {
        try {
            if (this.queue.isEmpty() || this.pendingUploads == 0) {
                return;
            }
            // element() peeks without removing; the item stays at the head until all its frames
            // are drawn.
            UploadItem uploadItem = (UploadItem) this.queue.element();
            BitmapSpec timedBitmap = uploadItem.spec;
            FrameTimestampIterator uploadParams = uploadItem.request;
            Checks.checkStateFlag(uploadParams.hasFramesRemaining());
            long metadataTimeOffsetUs = uploadItem.spec.timeOffset;

            Checks.checkStateFlag(uploadParams.hasFramesRemaining());
            int i = uploadParams.frameIndex;
            // The index is read before it is incremented, so the first frame gets offset 0.
            // Example: timeOffset 1000, interval 33333.3 and index 3 give round(99999.9) = 100000
            // and a timestamp of 101000.
            uploadParams.frameIndex = i + 1;
            long roundedMetadataTimeUs = Math.round(uploadParams.frameIntervalNs * i);
            Checks.checkStateFlag(roundedMetadataTimeUs >= 0);
            long j = metadataTimeOffsetUs + roundedMetadataTimeUs;

            Bitmap bitmap = uploadItem.bitmap;
            if (!this.uploadInProgress) {
                this.uploadInProgress = true;

                try {
                    // The previous item's texture is released before a texture is generated for
                    // this bitmap.
                    GlTexture oldTexture = this.texture;
                    if (oldTexture != null) {
                        oldTexture.release();
                    }

                    int[] textureIds = new int[1];
                    GLES20.glGenTextures(1, textureIds, 0);
                    CancellationChecker.checkGlError();
                    int textureId = textureIds[0];

                    CancellationChecker.setViewport(bitmap.getWidth(), bitmap.getHeight());
                    CancellationChecker.setTexParameters(3553, textureId, 9729);
                    GLUtils.texImage2D(3553, 0, bitmap, 0);
                    CancellationChecker.checkGlError();

                    this.texture = new GlTexture(textureId, -1, timedBitmap.format.u, timedBitmap.format.v);

                    if (Build.VERSION.SDK_INT >= 34 && bitmap.hasGainmap()) {
                        // getClass() here and below works as a null check, failing with
                        // NullPointerException when the render state or texture is missing.
                        this.renderState.getClass();
                        Gainmap gainmap = bitmap.getGainmap();
                        gainmap.getClass();
                        this.renderState.applyGainmap(gainmap);
                    }

                    if (this.hdrEnabled) {
                        HdrRenderState hdrRenderState = this.renderState;
                        hdrRenderState.getClass();
                        Checks.checkStateFlag(hdrRenderState.config.mode == 1);
                        hdrRenderState.gainmapApplied = true;
                        hdrRenderState.tonemapApplied = false;
                    }
                } catch (GlOperationException e) {
                    // -9223372036854775807L stands for an unset time
                    throw FrameProcessingException.from(e, -9223372036854775807L);
                }
            }

            // One credit is spent for each drawn frame, before the draw.
            this.pendingUploads--;
            this.renderState.getClass();
            sl2 clock = this.target;
            this.texture.getClass();
            this.renderState.drawTexture(clock, this.texture, j);

            jf2 format = timedBitmap.format;
            LinkedHashMap linkedHashMap = TextureCache.cache;
            synchronized (TextureCache.class) {
            }

            // Frames remain for this bitmap, so it stays queued and its texture is reused on the
            // next call.
            if (uploadItem.request.hasFramesRemaining()) {
                return;
            }

            // Clearing the flag makes the next item upload its own bitmap; the finished bitmap is
            // recycled as it is dequeued.
            this.uploadInProgress = false;
            ((UploadItem) this.queue.remove()).bitmap.recycle();

            if (!this.queue.isEmpty() || !this.finishing) {
                return;
            }

            this.renderState.getClass();
            this.renderState.reset();
            TextureCache.clear();
            this.finishing = false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
