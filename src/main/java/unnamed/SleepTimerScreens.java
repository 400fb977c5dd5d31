/*
 * Provides two UI helpers: a composable that re-provides the theme colors with the consumed
 * surfaceVariant value passed into a copy for its content, and a routine that paints a vertical
 * bar with rounded ends.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SleepTimerScreens {
    public static final void chipColorScope(ComposableBlock content, ComposerContext composer, int changed) {
        composer.startRestartGroup(1320401289);
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocalKey colorsLocal = ThemeLocals.COLORS;
            ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
            LocalProviders.provide(colorsLocal.provides(ThemeColors.copy(colors, 0L, 0L, colors.surfaceVariant, 0L, 0L,
                    0L, 0L, 0L, 2147483639)), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets recomposition rerun this group with the same content and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipThemeRestart(content, changed, 5);
        }
    }

    public static final void drawBar(DrawCanvas canvas, long color, float centerX, float top, float bottom,
            float width) {
        // A zero or negative height draws nothing.
        if (bottom <= top) {
            return;
        }
        // Half the width gives fully rounded ends; for width 8, radius 4 and the left edge is
        // centerX - 4.
        float radius = width / 2.0F;
        // Offset, size and corner radius are each packed as two floats in one long.
        DrawCanvas.drawRoundRectDefaults(canvas, color,
                (long) Float.floatToRawIntBits(centerX - radius) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                0.0F, 240);
    }
}
