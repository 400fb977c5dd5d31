// Holder of statics R8 merged under the obfuscated name cz7; each hands on to the real function. Here (UI):
// s is Compose ui's Modifier.clip(shape), a real clip modifier; g is animation-core's Animatable(Float) (rt); C is
// kotlinx's launch$default (a view model's jobs).
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class cz7 {
    private cz7() {
    }

    /** launch$default: starts block in scope through the real kotlinx launch; bit 1 of mask takes the default context, bit 2 the default start. */
    public static ev6 C(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineLaunch.launch(scope, context, start, block, mask);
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
