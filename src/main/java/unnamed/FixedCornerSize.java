/*
 * Corner size that ignores the rectangle and always reports the same pixel value. Two instances
 * are equal when their sizes compare equal, and toString renders 8.0 as 8.0px.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF rect) {
        return this.size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        // Uses primitive float comparison, so two distinct instances sized NaN are unequal.
        return this.size == ((FixedCornerSize) obj).size;
    }

    public int hashCode() {
        Object[] objArr = new Object[1];
        objArr[0] = Float.valueOf(this.size);
        return Arrays.hashCode(objArr);
    }

    public String toString() {
        return this.size + "px";
    }
}
