// Stands in for androidx.core's ViewCompat.saveAttributeDataForStyleable under the name SeekBarDrawer calls; hands on to it.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewStyleHelper {
    private ViewStyleHelper() {
    }

    public static void applyStyleAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, array, defStyleAttr, 0);
    }
}
