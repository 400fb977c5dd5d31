// Compile-only stand-in for media3's ImageOutputBuffer as BitmapImageDecoder makes it (the decoded bitmap and its
// time); no job is routed through it.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapOutputBuffer extends OutputBuffer {
    public final BitmapImageDecoder owner;
    public Bitmap bitmap;

    public BitmapOutputBuffer(BitmapImageDecoder owner) {
        this.owner = owner;
    }
}
