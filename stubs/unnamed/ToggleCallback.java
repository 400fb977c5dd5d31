// Compile-only stand-in for R8's merged lambda holder as ToggleSemanticsNode constructs it (kind 2: the ToggleableNode
// copy's onClick, onValueChange(!value), handed to its clickable base as a Function0); no job is routed through it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
    public ToggleCallback(int kind, Function1<Object, Object> onValueChange, boolean value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
