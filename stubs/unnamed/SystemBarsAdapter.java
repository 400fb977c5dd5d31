package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands in for androidx.activity.EdgeToEdge's internal EdgeToEdgeImpl (the base of the per-API implementations
 * Api26Impl ... Api30Impl and BaseImpl, as WakeAlarmActivity's inlined enableEdgeToEdge picks one), and for kotlin
 * Intrinsics.areEqual under the same name R8 left in AuthHostActivity.
 */
public abstract class SystemBarsAdapter {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Draws the window behind the system bars, with the bars' scrims and light or dark icons. */
    public void enable(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                       boolean statusBarIsDark, boolean navigationBarIsDark) {
        setSystemBarsAppearance(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /**
     * enable under the name the first-commit copy EdgeToEdgeStyler (EdgeToEdgeApi23) overrides; the two names call
     * each other, so an implementation overrides one of them.
     */
    public void setSystemBarsAppearance(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
                                        View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        enable(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** Lets the window draw into the display cutout where the API has the mode. */
    public void adjustWindow(Window window) {
    }

    static void lightBars(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
