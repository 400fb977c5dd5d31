// Compile-only stand-in for the event state DispatchAdapter's onEvent reads (whether it is active, its entries by index); no job is routed through it.
package unnamed;

import android.util.SparseArray;

public abstract class EventState {
    public SparseArray<Object> entries;

    public abstract boolean isActive();
}
