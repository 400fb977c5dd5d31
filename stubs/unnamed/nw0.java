// Stand-in holder for foundation-layout's ColumnScope.weight under its R8 name: a is weight(weight, fill = true) on
// the given modifier, made by the real ColumnScope.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class nw0 {
    private nw0() {
    }

    public static Modifier2 a(androidx.compose.ui.Modifier modifier, float weight) {
        return ModifierWrapper.of(ColumnScopeInstance.INSTANCE.weight(ModifierWrapper.unwrap(modifier), weight, true));
    }
}
