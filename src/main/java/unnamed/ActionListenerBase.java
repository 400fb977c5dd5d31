package unnamed;

/**
 * Subclasses may override getCallback; notifyCallback passes this to it and is a no-op when none
 * is set.
 */
public abstract class ActionListenerBase {
    public ActionCallback callback;

    public Function1 getCallback() {
        return this.callback;
    }

    public final void notifyCallback() {
        Function1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    public abstract void onEvent(ListenerEvent event);
}
