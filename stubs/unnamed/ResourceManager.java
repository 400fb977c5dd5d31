// Stand-in for AppCompat's ResourceManagerInternal under the name the drawable-manager copy (DrawableCache) gives
// it: create() is the real ResourceManagerInternal.get(), loadDrawable its getDrawable; requestHandler holds the
// copy's hooks (the real manager keeps AppCompatDrawableManager's own).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class ResourceManager {
    public final ResourceManagerInternal real;
    public DrawableManagerHooks requestHandler;

    private ResourceManager(ResourceManagerInternal real) {
        this.real = real;
    }

    public static ResourceManager create() {
        return new ResourceManager(ResourceManagerInternal.get());
    }

    public Drawable loadDrawable(Context context, int drawableId) {
        return real.getDrawable(context, drawableId);
    }
}
