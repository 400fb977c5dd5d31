// Compile-only stand-in for Compose ui's AccessibilityAction(label, action) as ContentStyleNode builds it; no job is
// routed through it.
package unnamed;

public class ActionValue {
    public ActionValue(String label, Object action) {
        throw new UnsupportedOperationException();
    }
}
