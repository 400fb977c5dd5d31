/*
 * Layout parameters that add span, collapse, sticky, full-span and hidden settings on top of
 * BaseLayoutParams. The constructors take either an explicit width and height, XML attributes, or
 * existing params to copy. Each added setting starts as false or zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    public boolean isCollapsible = false;
    public int spanColumn;
    public int spanRow;
    public boolean isSticky = false;
    public boolean isFullSpan = false;
    public boolean isHidden = false;

    public ExtendedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
