/*
 * Settings actions bundled into one no-argument callback, selected by index. Index 0 enqueues a
 * back-stack pop on the host's fragment manager; indexes 1 to 3 and every other value ask the
 * current activity to navigate to a named route, but only when that activity is a Host, and
 * otherwise do nothing. Each branch returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.mimerix.spide.MainActivity;

public final class SettingsNavigation implements Function0 {
    public final SettingsViewModel host;
    public final int index;

    public SettingsNavigation(SettingsViewModel host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Only one branch runs per call, so this starts null for whichever branch uses it.
        Host activity = null;
        switch (this.index) {
            case 0:
                FragmentManager fm = this.host.fragmentManager();
                // The pop is handed to enqueueAction rather than performed here.
                fm.enqueueAction(new PopBackStackAction(fm, -1, 0), false);
                return Unit.INSTANCE;
            case 1:
                Context context = this.host.currentActivity();
                // A context that is not a Host leaves activity null, so the navigation is skipped.
                if (context instanceof Host) {
                    activity = (Host) context;
                }
                if (activity != null) {
                    ((MainActivity) activity).navigateTo("appearance_settings", null);
                }
                return Unit.INSTANCE;
            case 2:
                Context context2 = this.host.currentActivity();
                if (context2 instanceof Host) {
                    activity = (Host) context2;
                }
                if (activity != null) {
                    ((MainActivity) activity).navigateTo("downloads", null);
                }
                return Unit.INSTANCE;
            case 3:
                Context context3 = this.host.currentActivity();
                if (context3 instanceof Host) {
                    activity = (Host) context3;
                }
                if (activity != null) {
                    ((MainActivity) activity).navigateTo("edit_profile", null);
                }
                return Unit.INSTANCE;
            // Any index outside 0 to 3, negatives included, routes to admin_panel.
            default:
                Context context4 = this.host.currentActivity();
                if (context4 instanceof Host) {
                    activity = (Host) context4;
                }
                if (activity != null) {
                    ((MainActivity) activity).navigateTo("admin_panel", null);
                }
                return Unit.INSTANCE;
        }
    }
}
