// Stands in for appcompat's TintTypedArray under the names SeekBarDrawer calls: holds a real TintTypedArray and hands on to it.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

public final class TintedAttributes {
    public final TintTypedArray tinted;
    /** The wrapped TypedArray (TintTypedArray.getWrappedTypeArray()). */
    public final TypedArray array;

    private TintedAttributes(TintTypedArray tinted) {
        this.tinted = tinted;
        this.array = tinted.getWrappedTypeArray();
    }

    /** TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0). */
    public static TintedAttributes obtainStyled(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintedAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    /** TintTypedArray.getDrawableIfKnown. */
    public Drawable getThumbAt(int index) {
        return this.tinted.getDrawableIfKnown(index);
    }

    /** TintTypedArray.getDrawable. */
    public Drawable getDrawableAt(int index) {
        return this.tinted.getDrawable(index);
    }

    public ColorStateList getColorStateList(int index) {
        return this.tinted.getColorStateList(index);
    }

    public void recycle() {
        this.tinted.recycle();
    }
}
