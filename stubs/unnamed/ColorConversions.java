// Stands in for Compose ui-graphics' Color(color: Int) factory under the holder name AgentAttachmentsKt calls: the
// real packed Color of an ARGB int.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }
}
