// Holder of Compose ui's Modifier.semantics(mergeDescendants, properties) under the name the seek bar calls (see
// ClickableModifiers).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return ClickableModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
