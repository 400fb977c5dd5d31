// Stand-in name for foundation-layout's LayoutWeightElement (RowScope/ColumnScope.weight) under its R8 name: holds
// the real element (as FillModifier does).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class rg3 extends ModifierWrapper {
    public rg3(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
