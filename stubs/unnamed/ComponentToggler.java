// Stands in for WorkManager's PackageManagerHelper under the name the first commit's RescheduleCoroutine calls: hands
// on to the real setComponentEnabled (enables or disables a manifest component such as RescheduleReceiver).
package unnamed;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

public final class ComponentToggler {
    private ComponentToggler() {
    }

    public static void a(Context context, Class<?> component, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
