// Compile-only stand-in for the first-commit PlayerMenuComposables (listed, player part) with just the two members the
// built RecomposeAction2 and ProgressUpdater call (and formatSpeed, real: it hands on to PlayerSpeedSheet.kt's); the
// first-commit file replaces it when it builds. Neither runs while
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

    /** The first commit's formatSpeed ("0.0#": 1.0, 0.95, 1.25), as PlayerSpeedSheet.kt has it; the speed chip reads it. */
    public static String formatSpeed(float speed) {
        return PlayerSpeedSheetKt.formatSpeed(speed);
    }

    public static Float knobProgress(long local, int width, int height) {
        throw new UnsupportedOperationException("PlayerMenuComposables is not built");
    }
}
