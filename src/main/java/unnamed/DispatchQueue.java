/*
 * Holds a scheduler, a callback, an active flag and a pending list that starts with room for 16
 * entries, plus a dedicated lock object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchQueue {
    public final ViewLifecycleOwner scheduler;
    public final Function1<Object, Object> callback;
    public boolean isActive;
    public final ObserverList pending;
    public final Object lock = new Object();

    public DispatchQueue(ViewLifecycleOwner viewLifecycleOwner, Function1<Object, Object> callback) {
        this.scheduler = viewLifecycleOwner;
        this.callback = callback;
        this.pending = new ObserverList(new PendingEntry[16]);
    }
}
