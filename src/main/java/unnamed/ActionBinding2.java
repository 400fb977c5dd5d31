/*
 * Passes a NodeAction built once in the constructor to the callback when the node attaches, and
 * null when it detaches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionBinding2 extends LayoutNode2 {

    public Function1<Object, Object> callback;
    public final NodeAction listener;

    public ActionBinding2(Function1<Object, Object> listener) {
        super();
        this.callback = listener;
        // The action is built once with kind 7 and this node, so every attach hands the callback
        // the same instance.
        NodeAction listener1 = new NodeActionLambda(7, this);
        this.listener = listener1;
    }

    @Override
    public void onDetach() {
        this.callback.invoke(null);
    }

    @Override
    public void onAttach() {
        this.callback.invoke(listener);
    }
}
