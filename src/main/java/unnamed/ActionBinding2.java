package unnamed;

/**
 * Hands its NodeAction to the callback while attached and null after detach.
 */
public final class ActionBinding2 extends LayoutNode2 {

    public CallbackFunction callback;
    public final NodeAction listener;

    public ActionBinding2(CallbackFunction listener) {
        super();
        this.callback = listener;
        // Created once, so each attach hands the callback the same instance.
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
