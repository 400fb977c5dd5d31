// Compile-only base for appcompat's AppCompatSpinner as the first-commit SpinnerDropDownPopup reads it (mTempRect as paddingRect, mDropDownWidth as popupWidth, compatMeasureContentWidth as measureAdapterWidth); no job is routed through it.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

public abstract class SpinnerView extends Spinner {
    public final Rect paddingRect = new Rect();
    public int popupWidth;

    public SpinnerView(Context context) {
        super(context);
    }

    public abstract int measureAdapterWidth(SpinnerAdapter adapter, Drawable background);
}
