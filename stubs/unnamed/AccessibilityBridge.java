// Stands in for androidx.core AccessibilityNodeInfoCompat: a holder of the real platform AccessibilityNodeInfo (a).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityBridge {
    public final AccessibilityNodeInfo a;
    // The same info under the name the first-commit node-provider copy reads.
    public final AccessibilityNodeInfo info;

    public AccessibilityBridge(AccessibilityNodeInfo info) {
        this.a = info;
        this.info = info;
    }
}
