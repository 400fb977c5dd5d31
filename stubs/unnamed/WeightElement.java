// Stands in for Compose foundation-layout's LayoutWeightElement (Modifier.weight) under the name the decompiled code
// gives it: a ModifierWrapper holding the real LayoutWeightElement, so the real weight reaches the row or column.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightElement extends ModifierWrapper {
    public WeightElement(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
