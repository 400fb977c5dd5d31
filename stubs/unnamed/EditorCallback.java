// Compile-only stand-in for the R8-merged lambdas of Compose foundation's LegacyTextFieldState (kind 1 onValueChange,
// 2 onImeActionPerformed, 3 onImeActionPerformedWithResult) as its first-commit copy (PlayerStateHolder) makes them; their
// bodies are in no file, so each fails when called, and no field is routed through them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditorCallback implements Function1<Object, Object> {
    public final PlayerStateHolder state;
    public final int kind;

    public EditorCallback(PlayerStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("compile-only: EditorCallback kind " + kind + " is in no file");
    }
}
