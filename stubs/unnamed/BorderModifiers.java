// Holder of foundation's Modifier.border(width, color, shape) under another invented name the progress and settings
// composables call (see ModifierUtils.border): the real modifier.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static Modifier2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierUtils.border(modifier, width, color, shape);
    }

    /** border under the name the Telegram status icon's badge calls. */
    public static Modifier2 withBorder(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return border(modifier, width, color, shape);
    }
}
