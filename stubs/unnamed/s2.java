// Stand-in for Compose ui's semantics AccessibilityAction (label a, action b) as the first-commit merge rules build it;
// real() gives the real AccessibilityAction.
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

public final class s2 {
    public final String a;
    public final Function b;

    public s2(String label, Function action) {
        this.a = label;
        this.b = action;
    }

    public AccessibilityAction real() {
        return new AccessibilityAction(a, (kotlin.Function) b);
    }
}
