// Holder of statics R8 merged under the obfuscated name cz7; each hands on to the real function. Here (UI):
// s is Compose ui's Modifier.clip(shape), a real clip modifier.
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
}
