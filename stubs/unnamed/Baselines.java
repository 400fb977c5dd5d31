// Stand-in for Compose ui's FirstBaseline/LastBaseline alignment lines as TextMeasurePolicy reads them: the real ones.
package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class Baselines {
    private Baselines() {
    }

    public static final HorizontalAlignmentLine first = AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine last = AlignmentLineKt.getLastBaseline();
}
