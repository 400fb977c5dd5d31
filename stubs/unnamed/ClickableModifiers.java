// Holder of Compose ui's semantics modifier under the invented names the decompiled code calls:
// semantics(modifier, mergeDescendants, properties) and its synonyms hand on to the real Modifier.semantics, so the
// properties block runs against the real SemanticsPropertyReceiver.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierWrapper.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties));
    }

    public static Modifier2 b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 Selectable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 withSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 withBlock(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 mergedSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** The app's toggle row (AgentChatScreen.ActionRow's body) under this holder name: ToggleRow.kt's composable. */
    public static void toggleRow(String text, boolean checked, Function1 onCheckedChange, Modifier2 modifier, Composer composer, int changed) {
        ToggleRowKt.ToggleRow(text, checked, onCheckedChange, modifier, composer, changed);
    }
}
