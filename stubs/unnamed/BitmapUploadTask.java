// Compile-only stand-in for media3-effect's BitmapTextureManager queueInputBitmap task (bitmap, frame info,
// timestamps) as GlTextureUploader submits it. No job is routed through it.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUploadTask implements Runnable {
    public BitmapUploadTask(GlTextureUploader uploader, Bitmap bitmap, BitmapSpec frameInfo, FrameTimestampIterator timestamps) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
