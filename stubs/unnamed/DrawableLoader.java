// Stands in for appcompat's ResourceManagerInternal under the name ModifierPreset calls (getInstance/load); hands on to
// the real one.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ResourceManagerInternal;

public final class DrawableLoader {
    private static final DrawableLoader INSTANCE = new DrawableLoader();

    private DrawableLoader() {
    }

    public static DrawableLoader getInstance() {
        return INSTANCE;
    }

    public Drawable load(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
