// Holder of foundation's Modifier.background(color, shape) under another invented name the progress composables call
// (see AnimationUtils.background): the real modifier.
package unnamed;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
