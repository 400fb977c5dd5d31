// Holder of statics R8 merged under the obfuscated name cz7; each hands on to the real function. Here (UI):
// s is Compose ui's Modifier.clip(shape), a real clip modifier; g is animation-core's Animatable(Float) (rt).
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class cz7 {
    private cz7() {
    }

    /** Modifier.clip(shape). */
    public static Modifier2 s(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ModifierWrapper.of(ClipKt.clip(modifier, shape));
    }

    /** Animatable(initialValue) for a float. */
    public static rt g(float initialValue) {
        return new rt(initialValue);
    }
}
