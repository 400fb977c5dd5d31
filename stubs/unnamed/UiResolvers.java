// Stand-in for Material's theme-attribute lookup (com.google.android.material.resources.MaterialAttributes.resolve)
// under an invented name.
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import com.google.android.material.resources.MaterialAttributes;

public final class UiResolvers {
    private UiResolvers() {
    }

    public static TypedValue resolveAttribute(Context context, int attrResId) {
        return MaterialAttributes.resolve(context, attrResId);
    }
}
