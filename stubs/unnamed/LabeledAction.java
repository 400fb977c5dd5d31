// Compile-only stand-in for Compose ui's AccessibilityAction(label, action) as ToggleSemanticsNode builds it (no job is
// routed through it); on the line of ActionValue, the same concept.
package unnamed;

public final class LabeledAction extends ActionValue {
    public LabeledAction(String label, Object action) {
        super(label, action);
    }
}
