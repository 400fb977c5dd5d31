// Stands in for Compose ui's semantics setters (SemanticsPropertiesKt) under R8's holder name pa6, as the first-commit
// slider semantics block MultiStyleFunction calls them in source order: c = contentDescription, j = stateDescription,
// f = progressBarRangeInfo, e = setProgress (label left null, as its two-argument call leaves it). Each hands on to the
// real setter on the real receiver.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;

public final class pa6 {
    private pa6() {
    }

    /** contentDescription = text. */
    public static void c(sa6 receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /** stateDescription = text. */
    public static void j(sa6 receiver, String text) {
        SemanticsPropertiesKt.setStateDescription(receiver, text);
    }

    /** progressBarRangeInfo = the real info the holder carries. */
    public static void f(sa6 receiver, bn5 info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info.info);
    }

    /** setProgress(label = null, action). */
    @SuppressWarnings("unchecked")
    public static void e(sa6 receiver, Function1 action) {
        SemanticsPropertiesKt.setProgress(receiver, null, action);
    }
}
