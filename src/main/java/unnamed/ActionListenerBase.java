/*
 * Keeps an optional callback that subclasses fire with themselves as the argument; notifyCallback
 * reads it through the overridable getCallback and skips the call when that returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ActionListenerBase {
    public ActionListenerCallback callback;

    public Function1 getCallback() {
        return this.callback;
    }

    public final void notifyCallback() {
        Function1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(ActionListenerCallback callback) {
        this.callback = callback;
    }

    public abstract void onEvent(ListenerEvent event);
}
