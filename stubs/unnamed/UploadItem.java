// Compile-only stand-in for media3-effect's BitmapTextureManager.BitmapFrameSequenceInfo (bitmap, frame info,
// timestamps) as GlTextureUploader reads it. No job is routed through it.
package unnamed;

import android.graphics.Bitmap;

public abstract class UploadItem {
    public Bitmap bitmap;
    public BitmapSpec spec;
    public FrameTimestampIterator request;
}
