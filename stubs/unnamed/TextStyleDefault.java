// Stands in for foundation's EmptyBoxMeasurePolicy (BoxKt.getEmptyBoxMeasurePolicy) under the name the first-commit
// BoxKt copy (TextStyleDefaults) gives it: a BoxLayoutMeasure over the real policy, set on Box(modifier)'s node.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class TextStyleDefault extends BoxLayoutMeasure {
    public static final TextStyleDefault DEFAULT = new TextStyleDefault();

    private TextStyleDefault() {
        super(BoxKt.getEmptyBoxMeasurePolicy());
    }
}
