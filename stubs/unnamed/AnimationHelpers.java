// Holder of a real float Animatable (Animatable(initialValue)) and ui's Modifier.clip(shape) under the invented name the
// progress composables call (see ModifierUtils.animatable, cz7.s).
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** Animatable(initialValue): a real float Animatable. */
    public static androidx.compose.animation.core.Animatable animatable(float initialValue) {
        return ModifierUtils.animatable(initialValue);
    }

    /** Modifier.clip(shape). */
    public static Modifier2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return cz7.s(modifier, shape);
    }
}
