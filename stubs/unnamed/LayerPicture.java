// Stands in for Compose's picture recording of a GraphicsLayer as MultiModeHelper's fallback snapshot makes it
// (compile-only: nothing is recorded).
package unnamed;

import android.graphics.Picture;

public final class LayerPicture extends Picture {
    public final LayoutConfig layer;

    public LayerPicture(LayoutConfig layer) {
        this.layer = layer;
    }
}
