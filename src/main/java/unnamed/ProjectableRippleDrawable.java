/*
 * A RippleDrawable whose isProjected answer comes from a flag that getDirtyBounds clears every
 * time it runs.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRippleDrawable extends RippleDrawable {
    public ColorValue2 rippleColor;
    /**
     * Returned by isProjected. getDirtyBounds resets it to false, so a true value lasts only until
     * the next dirty-bounds query.
     */
    public boolean projected;

    public ProjectableRippleDrawable(ColorStateList colorStateList, Drawable contentDrawable, Drawable maskDrawable) {
        super(colorStateList, contentDrawable, maskDrawable);
    }

    @Override
    public final Rect getDirtyBounds() {
        Rect bounds = super.getDirtyBounds();
        // The flag is cleared after the superclass computes the bounds, and the bounds are
        // returned unchanged.
        this.projected = false;
        return bounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
