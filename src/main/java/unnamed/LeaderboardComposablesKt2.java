package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.LeaderboardMetric;
import com.mimerix.spide.core.data.model.LeaderboardPeriod;
import com.mimerix.spide.core.data.model.LeaderboardRow;
import com.mimerix.spide.core.data.model.LeaderboardScope;
import com.mimerix.spide.core.data.model.LeaderboardSeason;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class LeaderboardComposablesKt2 {
    /**
     * The order of these entries sets the order of the scope buttons and the selected index.
     */
    public static final ScopeEntries scopes = LeaderboardScope.getEntries();

    public static final void showText(String str, Composer composer, int i) {
        composer.startRestartGroup(-253698798);
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        // The group is skipped only when the string slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextStyle textStyle = ((TextTheme) composer.consume(Locals.textTheme)).caption;
            Modifier modifierFillHorizontalFraction = SizeModifiers.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f);
            LocalKey themeKey = Locals.themeProvider;
            ((ThemeProvider) composer.consume(themeKey)).getClass();
            ((ThemeProvider) composer.consume(themeKey)).getClass();
            // The text is limited to 3 lines.
            TextKt.Text(str, textStyle, PaddingModifiers.paddingSymmetric(modifierFillHorizontalFraction, 16.0f, 20.0f), ((ColorPalette) composer.consume(Locals.colorPalette)).primaryText, 0, 0, 0, 3, null, composer, i2 & 14, 368);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new TextUpdate(str, i, 11);
        }
    }
}
