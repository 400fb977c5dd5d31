// Stand-in for the Activity API 27 calls R8 moved into a helper: show the activity over the lock screen and turn
// the screen on.
package unnamed;

import android.app.Activity;

public final class WakeLockHelper {
    private WakeLockHelper() {
    }

    public static void showOnLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
