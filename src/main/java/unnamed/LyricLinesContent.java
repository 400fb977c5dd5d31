/*
 * Per-index item content over one list. Mode 0 renders each entry as an AdminAuditEntry through
 * AppUi.AuditEntryRow; any other mode renders each entry as a LyricLine's text in the theme
 * typography and color at 90% alpha. Both branches compute the same changed flags for the scope
 * and index, then either draw the entry at that index or call composer.R.
 */
package unnamed;

import com.mimerix.spide.domain.model.LyricLine;

import java.util.List;
import kotlin.Unit;

public final class LyricLinesContent implements ItemContent {
    public final int mode;
    public final List lines;

    public LyricLinesContent(List lines, int mode) {
        this.mode = mode;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // 2 is the value given to the scope bits when composer.f(composeScope) is false.
        int i = 2;
        List list = this.lines;
        switch (mode) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                uj2 composer = (uj2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Bits 6 belong to the scope argument and bits 48 to the index. Each group is
                // filled in only when the caller left it zero: 4 or 2 for the scope, and 32 or 16
                // for the index.
                int changed = (changedFlags & 6) == 0 ? changedFlags | (composer.f(composeScope) ? 4 : i) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when changed masked by 147 equals exactly 146;
                // changed 18 yields true, while changed 146 yields false.
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    // index must be a valid position in lines, and in this mode every entry must
                    // be an AdminAuditEntry or the cast throws ClassCastException.
                    AdminAuditEntry adminAuditEntry = (AdminAuditEntry) list.get(index);
                    composer.X(331649238);
                    AppUi.AuditEntryRow(adminAuditEntry, composer, 8);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                uj2 composer = (uj2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int changed = (changedFlags & 6) == 0 ? changedFlags | (composer.f(composeScope) ? 4 : i) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    // In this mode entries must be LyricLine instances, and only their text is
                    // used.
                    LyricLine lyricLine = (LyricLine) list.get(index);
                    composer.X(1362778835);
                    String text = lyricLine.getText();
                    d67 textStyle = ((Material3Typography) composer.j(CompositionLocals.localTypography)).s;
                    // The color is read from the ThemeColorTokens field g and drawn at 0.9 alpha
                    // through ColorValue2.withAlpha.
                    long color = ((ThemeColorTokens) composer.j(CompositionLocals.localColorScheme)).g;
                    ((LocalConfig) composer.j(CompositionLocals.localConfig)).getClass();
                    TextComponents.StyledText(text, textStyle, null, ColorValue2.withAlpha(color, 0.9f), 0, 0, 0, 0, null, composer, 0, 500);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
