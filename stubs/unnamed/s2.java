// Stand-in for Compose ui's semantics AccessibilityAction (label a, action b) as the first-commit merge rules build it;
// real() gives the real AccessibilityAction.
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class s2 {
    public final String a;
    public final ui2 b;

    public s2(String label, ui2 action) {
        this.a = label;
        this.b = action;
    }

    public AccessibilityAction real() {
        return new AccessibilityAction(a, (kotlin.Function) b);
    }
}
