// Stand-in for androidx.core.graphics.ColorUtils (compositeColors, setAlphaComponent) under an invented name.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorBlend {
    private ColorBlend() {
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int withAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
