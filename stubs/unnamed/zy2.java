// Stand-in name for foundation-layout's HorizontalAlignElement (ColumnScope.align(alignment)) under its R8 name:
// holds the real modifier, made by the real ColumnScope.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class zy2 extends ModifierWrapper {
    public zy2(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
