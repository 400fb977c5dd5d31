// Stand-in name for a Row's measure policy as the screens name what foundation's rowMeasurePolicy returns: a
// BoxLayoutMeasure over the real Row policy (MeasurePolicies.row makes them). The first-commit file of this name was a
// homonym, the copy of AnimatedContent's measure policy, now AnimatedContentMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class RowMeasurePolicy extends BoxLayoutMeasure {
    public RowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
