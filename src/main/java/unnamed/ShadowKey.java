/*
 * Mutable value key for a shadow, made of shape, packed size, layout direction, density and
 * shadow, and compared field by field. copy creates a new key with the same field values, so a
 * copy can be kept while the original changes.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.shadow.Shadow;
import androidx.compose.ui.unit.LayoutDirection;

public final class ShadowKey {
    public Shape shape;
    public long size;
    public LayoutDirection layoutDirection;
    public float density;
    public Shadow shadow;

    public ShadowKey(Shape shape, long j, LayoutDirection layoutDirection, float f, Shadow shadow) {
        this.shape = shape;
        this.size = j;
        this.layoutDirection = layoutDirection;
        this.density = f;
        this.shadow = shadow;
    }

    public static ShadowKey copy(ShadowKey shadowKey) {
        Shape shape = shadowKey.shape;
        long j = shadowKey.size;
        LayoutDirection layoutDirection = shadowKey.layoutDirection;
        float f = shadowKey.density;
        Shadow shadow = shadowKey.shadow;
        return new ShadowKey(shape, j, layoutDirection, f, shadow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowKey)) {
            return false;
        }
        ShadowKey shadowKey = (ShadowKey) obj;
        // Shape and shadow are compared null-safely, size through sizeEquals, and density with
        // Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.shape, shadowKey.shape) && SizeKt.sizeEquals(this.size, shadowKey.size) && this.layoutDirection == shadowKey.layoutDirection && Float.compare(this.density, shadowKey.density) == 0 && Intrinsics.areEqual(this.shadow, shadowKey.shadow);
    }

    @Override
    public final int hashCode() {
        // shape must be non-null here, while a null shadow adds 0. Changing any field changes the
        // hash, so a key should not be mutated while it sits in a hash-based collection.
        int result = this.shape.hashCode();
        int sizeHash = LocaleHelper.hashLong(this.size, result * 31, 31);
        int densityHash = LocaleHelper.hashFloat(this.density, (this.layoutDirection.hashCode() + sizeHash) * 31, 31);
        Shadow shadow = this.shadow;
        return densityHash + (shadow == null ? 0 : shadow.hashCode());
    }

    @Override
    public final String toString() {
        return "ShadowKey(shape=" + this.shape + ", size=" + SizeKt.sizeToString(this.size) + ", layoutDirection=" + this.layoutDirection + ", density=" + this.density + ", shadow=" + this.shadow + ')';
    }
}
