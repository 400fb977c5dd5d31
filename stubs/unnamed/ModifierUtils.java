// Holder of Compose ui's modifier materialization under another invented name (see ModifierMaterializer.java), and
// of other real ui/foundation/animation calls R8 merged here: alpha, border, rememberScrollState, Animatable,
// verticalScroll and graphicsLayer.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierWrapper.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    /** Modifier.border(width dp, color, shape). */
    public static Modifier2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierWrapper.of(UiBridge.border(modifier, width, color, shape));
    }

    /** rememberScrollState(initial = 0): the real ScrollState. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Animatable(initialValue): a real float Animatable. */
    public static androidx.compose.animation.core.Animatable animatable(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ModifierWrapper.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    /** Modifier.graphicsLayer(block): the block runs on the real GraphicsLayerScope. */
    @SuppressWarnings("unchecked")
    public static Modifier2 graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierWrapper.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    /** Modifier.clip(shape), as the player composables call it. */
    public static Modifier2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return cz7.s(modifier, shape);
    }
}
