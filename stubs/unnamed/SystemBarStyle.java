// Stand-in name for androidx.activity.SystemBarStyle as SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
// makes it (the constructor R8 inlined); holds the real style, and keeps the scrims that the edge-to-edge
// implementations (SystemBarsAdapter) read, as the library's internal getScrim/getScrimWithEnforcedContrast do.
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;
    public final androidx.activity.SystemBarStyle real;
    /** darkScrim, as the first-commit EdgeToEdgeStyler reads it. */
    public final int darkColor;
    /** lightScrim, as the first-commit EdgeToEdgeStyler reads it. */
    public final int lightColor;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
        this.darkColor = darkScrim;
        this.lightColor = lightScrim;
        this.real = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An automatic style lets the system enforce the contrast, so its bar stays transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
