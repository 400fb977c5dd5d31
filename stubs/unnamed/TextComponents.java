// Holder of the text, icon and click components the screens call under invented names (material3 Text and Icon,
// foundation's clickable), handed on to the real ones (TextBridge.kt). Trailing ints are the changed flags and the
// defaults mask of the compiled call: a set bit leaves that argument at its default.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the defaults mask for each text, icon and click entry, then calls the Compose bridges
 * in TextBridge.kt.
 */
public class TextComponents {
    protected TextComponents() {
    }

    private static androidx.compose.ui.Modifier modifierOr(androidx.compose.ui.Modifier modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
    }

    private static long colorOf(Object tint) {
        return ((ColorValue) tint).value;
    }

    /** (text, style, modifier, color, maxLines, overflow, arg6, textAlign, arg8, composer, changed, defaults). */
    public static void text(Object text, Object style, androidx.compose.ui.Modifier modifier, long color, int maxLines,
            int overflow, int arg6, int textAlign, Object arg8, Composer composer, int changed, int defaults) {
        // A compiled composable uses its changed flags, but this one drops changed and passes 0 to
        // the bridge instead. It also ignores arg6 and arg8, so nothing a caller passes there has
        // any effect.
        TextBridgeKt.bridgeText(text, style, modifierOr((defaults & 4) != 0 ? null : modifier),
                (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : color, (defaults & 16) != 0 ? 0 : maxLines,
                (defaults & 32) != 0 ? 1 : overflow, (defaults & 128) != 0 ? 0 : textAlign, composer, 0);
    }

    public static void Text(Object text, Object style, androidx.compose.ui.Modifier modifier, long color, int maxLines,
            int overflow, int arg6, int textAlign, Object arg8, Composer composer, int changed, int defaults) {
        text(text, style, modifier, color, maxLines, overflow, arg6, textAlign, arg8, composer, changed, defaults);
    }

    public static void i(Object text, Object style, androidx.compose.ui.Modifier modifier, long color, int maxLines,
            int overflow, int arg6, int textAlign, Object arg8, Composer composer, int changed, int defaults) {
        text(text, style, modifier, color, maxLines, overflow, arg6, textAlign, arg8, composer, changed, defaults);
    }

    public static void StyledText(Object text, Object style, androidx.compose.ui.Modifier modifier, long color, int maxLines,
            int overflow, int arg6, int textAlign, Object arg8, Composer composer, int changed, int defaults) {
        text(text, style, modifier, color, maxLines, overflow, arg6, textAlign, arg8, composer, changed, defaults);
    }

    public static void showText(Object text, Object style, androidx.compose.ui.Modifier modifier, long color, int maxLines,
            int overflow, int arg6, int textAlign, Object arg8, Composer composer, int changed, int defaults) {
        text(text, style, modifier, color, maxLines, overflow, arg6, textAlign, arg8, composer, changed, defaults);
    }

    public static void textLabel(Object text, Object style, androidx.compose.ui.Modifier modifier, long color, int maxLines,
            int overflow, int arg6, int textAlign, Object arg8, Composer composer, int changed, int defaults) {
        text(text, style, modifier, color, maxLines, overflow, arg6, textAlign, arg8, composer, changed, defaults);
    }

    public static void drawText(Object text, Object style, androidx.compose.ui.Modifier modifier, long color, int maxLines,
            int overflow, int arg6, int textAlign, Object arg8, Composer composer, int changed, int defaults) {
        text(text, style, modifier, color, maxLines, overflow, arg6, textAlign, arg8, composer, changed, defaults);
    }

    /** Annotated text: (text, style, modifier, color, maxLines, overflow, composer, changed, defaults). */
    public static void h(Object text, Object style, androidx.compose.ui.Modifier modifier, long color, int maxLines,
            int overflow, Composer composer, int changed, int defaults) {
        // Here too changed is dropped and 0 is passed on.
        TextBridgeKt.bridgeText(text, style, modifierOr((defaults & 4) != 0 ? null : modifier),
                (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : color, (defaults & 16) != 0 ? 0 : maxLines,
                (defaults & 32) != 0 ? 1 : overflow, 0, composer, 0);
    }

    public static void annotatedText(Object text, Object style, androidx.compose.ui.Modifier modifier, long color,
            int maxLines, int overflow, Composer composer, int changed, int defaults) {
        h(text, style, modifier, color, maxLines, overflow, composer, changed, defaults);
    }

    public static void showAnnotatedText(Object text, Object style, androidx.compose.ui.Modifier modifier, long color,
            int maxLines, int overflow, Composer composer, int changed, int defaults) {
        h(text, style, modifier, color, maxLines, overflow, composer, changed, defaults);
    }

    /** (drawable, contentDescription, modifier, size in dp, tint (boxed colour or null), composer, changed, defaults). */
    public static void icon(int resId, String description, androidx.compose.ui.Modifier modifier, float size, Object tint,
            Composer composer, int changed, int defaults) {
        boolean hasTint = tint instanceof ColorValue && (defaults & 16) == 0;
        // changed is dropped and 0 is passed on, as in the text entries.
        TextBridgeKt.bridgeIcon(resId, description, modifierOr((defaults & 4) != 0 ? null : modifier), size,
                hasTint ? colorOf(tint) : 0L, hasTint, composer, 0);
    }

    public static void Icon(int resId, String description, androidx.compose.ui.Modifier modifier, float size, Object tint,
            Composer composer, int changed, int defaults) {
        icon(resId, description, modifier, size, tint, composer, changed, defaults);
    }

    public static void showIcon(int resId, String description, androidx.compose.ui.Modifier modifier, float size, Object tint,
            Composer composer, int changed, int defaults) {
        icon(resId, description, modifier, size, tint, composer, changed, defaults);
    }

    public static void g(int resId, String description, androidx.compose.ui.Modifier modifier, float size, Object tint,
            Composer composer, int changed, int defaults) {
        icon(resId, description, modifier, size, tint, composer, changed, defaults);
    }

    /**
     * clickable(modifier, interaction source or label, indication, enabled, role, onClick, defaults): bit 4 of the
     * mask leaves enabled at true.
     */
    public static Modifier2 clickable(androidx.compose.ui.Modifier modifier, Object first, Object indication, boolean enabled,
            Object role, Function0 onClick, int defaults) {
        String label = first instanceof String ? (String) first : null;
        Object source = first instanceof String ? null : first;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        return ModifierWrapper.of(TextBridgeKt.bridgeClickable(modifier, source, indication, isEnabled, label, role, onClick));
    }

    public static Modifier2 J(androidx.compose.ui.Modifier modifier, Object first, Object indication, boolean enabled,
            Object role, Function0 onClick, int defaults) {
        return clickable(modifier, first, indication, enabled, role, onClick, defaults);
    }

    public static Modifier2 Clickable(androidx.compose.ui.Modifier modifier, Object first, Object indication, boolean enabled,
            Object role, Function0 onClick, int defaults) {
        return clickable(modifier, first, indication, enabled, role, onClick, defaults);
    }

    public static Modifier2 ClickableText(androidx.compose.ui.Modifier modifier, Object first, Object indication, boolean enabled,
            Object role, Function0 onClick, int defaults) {
        return clickable(modifier, first, indication, enabled, role, onClick, defaults);
    }

    /**
     * androidx.datastore's preferencesDataStore$default, which R8 merged into this holder: (name, corruption handler,
     * migrations producer, defaults mask); handed on to Context2.dataStore, the real preferences DataStore delegate.
     */
    public static DataStoreDelegate preferencesDataStore$default(String name, CorruptionHandlerFactory corruptionHandler,
            kotlin.jvm.functions.Function1 produceMigrations, int mask) {
        return Context2.dataStore(name, corruptionHandler, produceMigrations, mask);
    }

    /** Guava's Sets.hashCodeImpl, which R8 merged here: the Set.hashCode contract (sum of the elements' hashes). */
    public static int setHashCode(java.util.Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
