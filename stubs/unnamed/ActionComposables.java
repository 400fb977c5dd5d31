// Compile-only name for an app composable in no first-commit file (ActionContent), which ComposeCallAction reruns;
// only that composable's own restart makes a ComposeCallAction, so it is never reached.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionComposables {
    private ActionComposables() {
    }

    public static void ActionContent(String text, String text2, String text3, String text4, Function0 onPrimary,
            Function0 onSecondary, boolean enabled, boolean enabled2, boolean enabled3, Function3 content,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionComposables.ActionContent is in no first-commit file");
    }
}
