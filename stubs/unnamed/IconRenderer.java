// Stand-in for compose foundation's TextContextMenuHelperApi28 (the text-classification item's IconBox for a Drawable or an Icon), handed on to the real object.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class IconRenderer {
    public static final IconRenderer INSTANCE = new IconRenderer();
    private static final String HELPER = "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28";

    private IconRenderer() {
    }

    public final void drawDrawable(Drawable drawable, Object composer, int changed) {
        iconBox(Drawable.class, drawable, composer, changed);
    }

    public final void drawIcon(Icon icon, Object composer, int changed) {
        iconBox(Icon.class, icon, composer, changed);
    }

    private static void iconBox(Class<?> type, Object icon, Object composer, int changed) {
        try {
            Class<?> helper = Class.forName(HELPER);
            Field instance = helper.getField("INSTANCE");
            instance.setAccessible(true);
            Method m = helper.getMethod("access$IconBox", helper, type, androidx.compose.runtime.Composer.class, int.class);
            m.setAccessible(true);
            m.invoke(null, instance.get(null), icon,
                    ComposerAdapter.unwrap((androidx.compose.runtime.Composer) composer), changed);
        } catch (ReflectiveOperationException e) {
            // Any exception the real IconBox throws arrives wrapped in InvocationTargetException
            // and leaves here as IllegalStateException, unlike the library's direct call, which
            // lets it through unwrapped.
            throw new IllegalStateException(e);
        }
    }
}
