// Compile-only stand-in for the first-commit PlayerMenuComposables (listed, player part) with just the two members the
// built RecomposeAction2 and ProgressUpdater call; the first-commit file replaces it when it builds. Neither runs while
// that file is listed: only its MenuItem makes a RecomposeAction2, and only the listed PointerEventDispatcher makes
// the ProgressUpdater that reads knobProgress.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayerMenuComposables {
    private PlayerMenuComposables() {
    }

    public static void MenuItem(int icon, String label, Function0 onClick, Modifier modifier, boolean isDestructive,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PlayerMenuComposables is not built");
    }

    public static Float knobProgress(long local, int width, int height) {
        throw new UnsupportedOperationException("PlayerMenuComposables is not built");
    }
}
