// Stands in for material3's CircularProgressIndicator under the holder name the Telegram status icon calls
// (showAvatarPlaceholder(modifier, colour, size in dp, stroke width, composer, changed, defaults): defaults bit 1
// modifier, 4 size, 8 stroke width); hands on to the spinner bridge.
package unnamed;

import androidx.compose.runtime.Composer;

public final class AvatarPlaceholder {
    private AvatarPlaceholder() {
    }

    public static void showAvatarPlaceholder(androidx.compose.ui.Modifier modifier, long color, float size, float strokeWidth,
            Composer composer, int changed, int defaults) {
        int mapped = (defaults & 1) | ((defaults & 8) != 0 ? 4 : 0) | ((defaults & 4) != 0 ? 8 : 0);
        SpinnerBridgeKt.spinner(modifier, color, strokeWidth, size, mapped, composer, 0);
    }
}
