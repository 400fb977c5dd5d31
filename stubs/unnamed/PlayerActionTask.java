// Compile-only stand-in for R8's merged lambda holder as CoreTextFieldSemanticsModifier constructs it (kinds 4 and 0:
// the manager's requestAutofillAction over the semantics node copy); no job is routed through it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayerActionTask implements Function0 {
    public PlayerActionTask(ContentStyleNode node, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
