/*
 * Margin layout parameters extended with a span index and layout flag bits. The four constructors
 * follow the MarginLayoutParams forms.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ViewGroup.MarginLayoutParams {
    public int spanIndex;
    public int layoutFlags;
    public GridLayoutParams(GridLayoutParams gridLayoutParams) {
        super((ViewGroup.MarginLayoutParams) gridLayoutParams);
        this.layoutFlags = 0;
        // Margins and size come from the superclass copy. Of the two extra fields, only
        // layoutFlags is carried over.
        this.layoutFlags = gridLayoutParams.layoutFlags;
    }
    public GridLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.layoutFlags = 0;
    }
    public GridLayoutParams(int w, int h) {
        super(w, h);
    }
    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
