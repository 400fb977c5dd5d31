// Stand-in name for foundation-layout's LayoutWeightElement (RowScope/ColumnScope.weight): holds the real element.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifier extends ModifierWrapper {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
