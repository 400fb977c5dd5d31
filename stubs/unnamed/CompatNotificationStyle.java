// Stands in for androidx's NotificationCompat.Style under R8's hook names (e = apply, k = getClassName) as the first-commit BigTextStyleCompat overrides them; a NotificationStyle, so NotificationBuilder applies it.
package unnamed;

import android.os.Bundle;

public abstract class CompatNotificationStyle extends NotificationStyle {
    public abstract void e(PlatformNotificationBuilder compatBuilder);

    public abstract String k();

    @Override
    public void apply(PlatformNotificationBuilder platform) {
        e(platform);
    }

    /** As NotificationCompat.Style.addCompatExtras: the style's class name under EXTRA_COMPAT_TEMPLATE. */
    @Override
    public void addExtras(Bundle extras) {
        String className = k();
        if (className != null) {
            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", className);
        }
    }
}
