// Compile-only holder name for the import screens' app composables in no first-commit file; only each composable's
// own restart lambda (ComposeInvoker kind 1) calls ChipGroup, and only ChipGroup itself would make one.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ImportMusicScreens {
    private ImportMusicScreens() {
    }

    public static void ChipGroup(String text, Modifier2 modifier, List items, Integer firstValue, Integer secondValue,
            float scale, Function0 onClick, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ImportMusicScreens.ChipGroup is in no first-commit file");
    }
}
