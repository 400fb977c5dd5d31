// Holder of Compose ui's pointer-input modifier under the obfuscated name e07: a is Modifier.pointerInput(key,
// handler), the real suspending pointer-input modifier.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class e07 {
    private e07() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static Modifier2 a(androidx.compose.ui.Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return ModifierWrapper.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler));
    }
}
