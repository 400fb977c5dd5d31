package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * The app's window flag that the dialog's status-bar effect sets (settings-pending's StatusBarAppearance builds it as
 * StatusBarEffect(window, lightIcons) with lightIcons = the palette is not dark): light status-bar appearance on the
 * window, through the real WindowInsetsControllerCompat, as HiltEntryFragment sets it for the activity's window.
 */
public final class StatusBarFlags {
    private StatusBarFlags() {
    }

    public static void setFlag(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
