// Stand-in for AppCompat's resource loader (androidx.appcompat.content.res.AppCompatResources) under the name the
// decompiled ThemeUtils calls.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
