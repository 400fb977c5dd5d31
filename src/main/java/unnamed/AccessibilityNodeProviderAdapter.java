/*
 * Exposes nodes kept by an AccessibilityNodeHost to the platform accessibility framework. Each
 * provider callback forwards the virtual view id to the host and unwraps the bridge object it
 * returns into its prebuilt AccessibilityNodeInfo.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityNodeHost host;

    public AccessibilityNodeProviderAdapter(AccessibilityNodeHost serviceHolder2) {
        this.host = serviceHolder2;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityBridge node = this.host.nodeFor(i);
        // An id the host does not know yields a null bridge, and that is passed on as null.
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search is not supported, so null is returned for every query string and id.
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityBridge focused = this.host.focusNode(i);
        if (focused == null) {
            return null;
        }
        return focused.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The node id, action id and argument bundle go to the host unchanged, and the host's
        // result is returned as whether the action was handled.
        return this.host.performNodeAction(i, i2, bundle);
    }
}
