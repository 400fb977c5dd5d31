// Compile-only stand-in for R8's merged lambda holder as ToggleSemanticsNode constructs it (kind 2: the ToggleableNode
// copy's onClick, onValueChange(!value), handed to its clickable base as a Function0); no job is routed through it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleCallback implements Function0 {
    public ToggleCallback(int kind, UnaryFunction onValueChange, boolean value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
