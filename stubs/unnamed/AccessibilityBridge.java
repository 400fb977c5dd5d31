// Stands in for androidx.core AccessibilityNodeInfoCompat: a holder of the real platform AccessibilityNodeInfo (a).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityBridge {
    public final AccessibilityNodeInfo a;

    public AccessibilityBridge(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
