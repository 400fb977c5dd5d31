// Stand-in for androidx.activity.EdgeToEdge's implementation below API 26 (EdgeToEdgeApi23): the navigation bar
// keeps the dark scrim, its icons can't turn dark there.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class BaseImpl extends SystemBarsAdapter {
    @Override
    public void enable(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                       boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        WindowCompat.getInsetsController(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }
}
