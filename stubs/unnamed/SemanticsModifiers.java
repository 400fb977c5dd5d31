// Stand-in holder for Compose ui's Modifier.semantics(mergeDescendants, properties) under the name the mini player
// bar calls it by: the real modifier.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierWrapper.of(SemanticsModifierKt.semantics(ModifierWrapper.unwrap(modifier), mergeDescendants, properties));
    }
}
