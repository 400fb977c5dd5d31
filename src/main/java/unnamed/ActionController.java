/*
 * Abstract controller that owns a list of cancelables and an enabled flag; subclasses must supply
 * onCancel, and the start, attach and detach hooks do nothing unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds an enabled flag, a callback run when that flag changes, and a set of cancelables.
 */
public abstract class ActionController {
    public final CopyOnWriteArrayList<Cancelable> cancelables;
    public boolean enabled;
    public Function0 callback;

    public ActionController(boolean enabled) {
        this.enabled = enabled;
        this.cancelables = new CopyOnWriteArrayList<>();
    }

    public abstract void onCancel();

    public void onStart() { }

    public void onAttach(TransitionState state) { }

    public void onDetach(TransitionState state) { }

    /**
     * The copy-on-write list is iterated over a snapshot, so the loop sees the list as it was when
     * it began even if cancelables are added or removed meanwhile.
     */
    public final void cancelAll() {
        for ( Cancelable cancelable : cancelables) {
            cancelable.cancel();
        }
    }

    public final void setEnabled(boolean enabled) {
        // The flag is stored before the callback runs, so the callback reads the new value; with
        // no callback set, only the flag changes.
        this.enabled = enabled;
        if (callback == null) return;
        callback.invoke();
    }
}
