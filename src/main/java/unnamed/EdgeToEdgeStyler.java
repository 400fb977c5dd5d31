/*
 * Colors a window's system bars and sets its status icon appearance. The status bar takes the
 * style's dark or light color depending on statusBarIsDark, and the navigation bar always takes
 * its style's dark color.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeStyler extends SystemBarsAdapter {
    @Override // unnamed.SystemBarsAdapter
    public void setSystemBarsAppearance(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        view.getClass();
        PageUtil.setLightStatusBar(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarStyle.darkColor);
        int i = Build.VERSION.SDK_INT;
        (i >= 35 ? new Api35Controller(window) : i >= 30 ? new Api30Controller(window) : i >= 26 ? new Api26Controller(window) : new Api21Controller(window)).setLightStatusIcons(!statusBarIsDark);
    }
}
