package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * A snapshot image held in a state, as AttachmentUpdateAction's draw lambda reads it: the image is
 * drawn at offset (a packed Offset) moved by the lambda's second state, at size (a packed IntSize).
 */
public final class AnimationItem {
    public final ImageBitmap image;
    public final long offset;
    public final long size;

    public AnimationItem(ImageBitmap image, long offset, long size) {
        this.image = image;
        this.offset = offset;
        this.size = size;
    }
}
