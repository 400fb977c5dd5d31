// Compile-only stand-in for androidx.core's AccessibilityNodeProviderCompat as the first-commit provider copy
// (AccessibilityNodeProviderAdapter) calls it: node lookup, focus lookup and actions, under names that override
// nothing real (R8 merged the host's name with playback-engine's ServiceHolder2); no job is routed through it.
package unnamed;

import android.os.Bundle;

public interface AccessibilityNodeHost {
    AccessibilityBridge nodeFor(int virtualViewId);

    AccessibilityBridge focusNode(int focusType);

    boolean performNodeAction(int virtualViewId, int action, Bundle arguments);
}
