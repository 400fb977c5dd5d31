// Holder of Compose ui's Modifier.semantics(mergeDescendants, properties) under the obfuscated name ea6; hands on to
// ClickableModifiers (the real semantics modifier).
package unnamed;

public final class ea6 {
    private ea6() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier2 b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return ClickableModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
