/*
 * Resolves colors and color state lists from theme attributes, and logs an error when a view's
 * theme lacks an expected attribute. Each lookup passes a single attribute through the shared
 * one-element TEMP_ARRAY to obtainStyledAttributes. The TypedArray is recycled in a finally block,
 * even when reading throws. resolveDisabledColor builds on the other two resolvers.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    /**
     * Holds one TypedValue per thread, created on first use by resolveDisabledColor and reused
     * afterwards.
     */
    public static final ThreadLocal TL_TYPED_VALUE = new ThreadLocal();
    public static final int[] DISABLED_STATE_SET = {-16842910};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(StyleableIds.viewAttrs);
        try {
            // Only logs; nothing is thrown.
            if (!obtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + String.valueOf(view.getClass()) + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int resolveDisabledColor(Context context, int i) {
        ColorStateList resolveColorStateList = resolveColorStateList(context, i);
        // A stateful list already defines its disabled look, so its disabled-state color is used,
        // falling back to the list's default color.
        if (resolveColorStateList != null && resolveColorStateList.isStateful()) {
            return resolveColorStateList.getColorForState(DISABLED_STATE_SET, resolveColorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = TL_TYPED_VALUE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int resolveColor = resolveColor(context, i);
        // Otherwise the plain color's alpha is scaled by the theme's disabledAlpha: alpha 255 with
        // a disabledAlpha of 0.5 gives round(127.5) = 128.
        return ColorHelper.withAlpha(resolveColor, Math.round(Color.alpha(resolveColor) * f));
    }

    public static int resolveColor(Context context, int i) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            // Yields 0 when the attribute is not set.
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int i) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                // A resource id is tried through ColorResources first; a zero id or a null result
                // falls back to the TypedArray's own list.
                if (resourceId != 0) {
                    ColorStateList resolved = ColorResources.getColorStateList(context, resourceId);
                    if (resolved != null) {
                        return resolved;
                    }
                }
            }
            // Returns null when the attribute has no value.
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
