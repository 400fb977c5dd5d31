// Holder of Compose ui's Modifier.pointerInput(key, handler) under the name the seek bar calls (see e07).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return e07.a(modifier, key, handler);
    }
}
