/*
 * Popup positioner that places a popup relative to its anchor. It aligns the anchor size and the
 * popup size with the same alignment, then starts at the anchor's top-left. It adds the anchor's
 * aligned point, subtracts the popup's aligned point, and finally adds a fixed offset whose x is
 * mirrored for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DirectionalOffset implements PopupPositioner {
    public final ContentKey density;
    public final long offset;

    public DirectionalOffset(ContentKey contentKey, long offset) {
        this.density = contentKey;
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // Packs the anchor width into the high 32 bits and its height into the low 32 bits. For
        // example, a 100 by 40 anchor packs as (100 << 32) | 40.
        long anchorSize = (long) (anchorBounds.right - anchorBounds.left) << 32 | anchorBounds.height() & 0xFFFFFFFFL;
        ContentKey density = this.density;
        long anchorAlignment = density.align(0L, anchorSize, layoutDirection);
        long popupAlignment = density.align(0L, popupContentSize, layoutDirection);
        // Negates the x and y halves separately, so adding this value shifts the popup back by its
        // own alignment point. For example, (20, 10) becomes (-20, -10).
        long negatedPopupAlignment = (long) -(int) (popupAlignment >> 32) << 32 | -(int) (popupAlignment & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        long offset = this.offset;
        // The horizontal offset is mirrored for right-to-left layouts.
        long directionalOffset = (int) (offset & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) ((int) (offset >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1)) << 32;
        return IntOffsets.plus(IntOffsets.plus(IntOffsets.plus(anchorBounds.topLeft(), anchorAlignment), negatedPopupAlignment), directionalOffset);
    }
}
