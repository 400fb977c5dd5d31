// Stand-in for androidx.activity.EdgeToEdge's EdgeToEdgeApi29: transparent bars, the system enforcing the
// navigation bar's contrast for an automatic style.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class Api29Impl extends Api28Impl {
    @Override
    public void enable(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                       boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // Always true here; androidx.activity enforces it only for an automatic navigation bar
        // style.
        window.setNavigationBarContrastEnforced(true);
        lightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
