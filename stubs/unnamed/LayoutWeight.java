// Stand-in name for foundation-layout's LayoutWeightElement (RowScope/ColumnScope.weight): holds the real element
// (see WeightModifier).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeight extends ModifierWrapper {
    public LayoutWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
