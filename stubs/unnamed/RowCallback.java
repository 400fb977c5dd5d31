// Stand-in name for foundation-layout's LayoutWeightElement (RowScope/ColumnScope.weight) as the player composables
// build it (new RowCallback(weight, fill)): holds the real element.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowCallback extends ModifierWrapper {
    public RowCallback(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
