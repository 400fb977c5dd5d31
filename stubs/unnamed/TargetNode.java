// Compile-only base of Compose ui's FocusTargetNode under the name the first-commit FocusRequester copy (SearchState2)
// calls it: requestFocus(focusDirection) as the copy calls it (7 = FocusDirection.Enter). No screen is routed through it.
package unnamed;

public abstract class TargetNode extends LayoutNode2 {
    /** FocusTargetNode.requestFocus(focusDirection): true when focus moved here. */
    public abstract boolean requestFocus(int focusDirection);
}
