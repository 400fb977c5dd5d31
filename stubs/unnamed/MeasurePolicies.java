// Builds foundation's real Row, Column and Box measure policies (public in bytecode) for the measure-policy
// stand-ins; shared by the factory holders (LayoutFactory, RowLayouts, BoxLayouts ...).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /** The real Row policy under the screens' name for it (unnamed.RowMeasurePolicy, a BoxLayoutMeasure). */
    public static unnamed.RowMeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        return new unnamed.RowMeasurePolicy(arrangement, alignment);
    }

    public static BoxLayoutMeasure column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        return new BoxLayoutMeasure(new ColumnMeasurePolicy(arrangement, alignment));
    }

    public static BoxLayoutMeasure box(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxLayoutMeasure(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
