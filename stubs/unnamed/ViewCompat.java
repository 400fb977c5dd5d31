// Stands in for androidx.core's ViewCompat as the first-commit AccessibilityViewProperty copy (ViewTagProperty) calls it:
// the framework delegate (getAccessibilityDelegateInternal), setAccessibilityDelegate, and setStateFlag, its
// notifyViewAccessibilityStateChangedIfNeeded; each hands on to the real ViewCompat or View.
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import java.lang.reflect.Method;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return view.getAccessibilityDelegate();
        }
        // Below API 29 the stub reaches androidx's package-private
        // getAccessibilityDelegateInternal by reflection, so a failed lookup, or any exception the
        // method throws, surfaces as IllegalStateException instead.
        try {
            Method internal = androidx.core.view.ViewCompat.class.getDeclaredMethod(
                    "getAccessibilityDelegateInternal", View.class);
            internal.setAccessible(true);
            return (View.AccessibilityDelegate) internal.invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static void setStateFlag(View view, int contentChangeType) {
        try {
            Method notify = androidx.core.view.ViewCompat.class.getDeclaredMethod(
                    "notifyViewAccessibilityStateChangedIfNeeded", View.class, int.class);
            notify.setAccessible(true);
            notify.invoke(null, view, contentChangeType);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
