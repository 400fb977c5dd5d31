// Stands in for Compose foundation-layout's FlowLayoutOverflow.OverflowType enum under its R8 name mb2: it names the
// real constants.
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public final class mb2 {
    public static final FlowLayoutOverflow.OverflowType Visible = FlowLayoutOverflow.OverflowType.Visible;
    public static final FlowLayoutOverflow.OverflowType Clip = FlowLayoutOverflow.OverflowType.Clip;
    public static final FlowLayoutOverflow.OverflowType ExpandIndicator = FlowLayoutOverflow.OverflowType.ExpandIndicator;

    private mb2() {
    }
}
