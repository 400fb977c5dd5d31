/*
 * Modifier element that carries a callback: create builds a CallbackNode holding it, and update
 * moves the new callback onto an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackWrapper2 extends ModifierNodeElement {
    public final Function1 callback;

    public CallbackWrapper2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public LayoutNode2 create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public void update(LayoutNode2 node) {
        ((CallbackNode) node).callback = this.callback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CallbackWrapper2)) return false;

        CallbackWrapper2 other = (CallbackWrapper2) obj;
        // Callbacks are compared by reference, so a new lambda instance counts as a change even
        // when it behaves the same.
        return this.callback == other.callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
