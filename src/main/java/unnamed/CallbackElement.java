/*
 * A modifier element that carries one callback into a CallbackNode. create gives a new node the
 * callback, and update moves a changed callback onto an existing node. Two elements count as equal
 * only when they hold the same callback instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackElement extends ModifierNodeElement {
    public final Function1 callback;

    public CallbackElement(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final LayoutNode2 create() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.callback;
        return callbackNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackElement)) {
            return false;
        }
        // Compared by reference, so a newly built but equivalent lambda makes the elements unequal
        // and leads to an update call.
        return this.callback == ((CallbackElement) obj).callback;
    }

    @Override
    public final void update(final LayoutNode2 node) {
        final CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
