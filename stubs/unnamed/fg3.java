// Holder of the text, icon and click components under their obfuscated names (see TextComponents.java).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class fg3 {
    private fg3() {
    }

    /** Text. */
    public static void i(Object text, Object style, androidx.compose.ui.Modifier modifier, long color, int maxLines,
            int overflow, int arg6, int textAlign, Object arg8, Composer composer, int changed, int defaults) {
        TextComponents.text(text, style, modifier, color, maxLines, overflow, arg6, textAlign, arg8, composer, changed, defaults);
    }

    /** Icon. */
    public static void g(int resId, String description, androidx.compose.ui.Modifier modifier, float size, Object tint,
            Composer composer, int changed, int defaults) {
        TextComponents.icon(resId, description, modifier, size, tint, composer, changed, defaults);
    }

    /** clickable. */
    public static Modifier2 J(androidx.compose.ui.Modifier modifier, Object first, Object indication, boolean enabled,
            Object role, Function0 onClick, int defaults) {
        return TextComponents.clickable(modifier, first, indication, enabled, role, onClick, defaults);
    }
}
