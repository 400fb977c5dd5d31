// Compile-only stand-in for the layout params base the decompiled ExtendedLayoutParams extends.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {
    public BaseLayoutParams(int width, int height) {
        super(width, height);
    }

    public BaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
