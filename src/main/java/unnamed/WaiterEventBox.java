/*
 * Wraps a coroutine Waiter so it prints as WaiterEB followed by the waiter in parentheses.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEventBox {

    public WaiterEventBox(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }

    public final Waiter waiter;

}
