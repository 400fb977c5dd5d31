// Stand-in for compose foundation's text context menu icon IconBox(resId, iconColor) (DefaultTextContextMenuDropdownProvider), handed on to the real one.
package unnamed;

import java.lang.reflect.Method;

public final class MenuItemLabel {
    private static Method iconBox;

    private MenuItemLabel() {
    }

    /** The item's leading icon (a drawable resource id) tinted with iconColor, through foundation's own IconBox. */
    public static void draw(int leadingIcon, long iconColor, Object composer, int changed) {
        try {
            if (iconBox == null) {
                Class<?> owner = Class.forName(
                        "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt");
                iconBox = owner.getMethod("access$IconBox-RPmYEkk", int.class, long.class,
                        androidx.compose.runtime.Composer.class, int.class);
            }
            iconBox.invoke(null, leadingIcon, iconColor,
                    ComposerAdapter.unwrap((androidx.compose.runtime.Composer) composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
