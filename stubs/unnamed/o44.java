// Compile-only name of Compose ui's MeasureScope under its R8 name o44 (O = layout(width, height, alignmentLines,
// placementBlock)), a Density as vk1, for the first-commit layout modifier copies' measure hooks.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface o44 extends vk1 {
    LayoutDirection getLayoutDirection();

    /** layout(width, height, alignmentLines) { placementBlock }. */
    n44 O(int width, int height, Map alignmentLines, Function1 placementBlock);
}
