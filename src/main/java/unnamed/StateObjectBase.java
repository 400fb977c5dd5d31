/*
 * Base for state objects that keep bit flags in an atomic int; flags can be tested and added, and
 * no method here clears them.
 */
package unnamed;

public abstract class StateObjectBase implements StateObject {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flagMask) {
        return (this.flags.get() & flagMask) != 0;
    }

    public final void addFlag(int flagMask) {
        int i;
        do {
            AtomicFlags atomicFlags = this.flags;
            i = atomicFlags.get();
            // If any bit of the mask is already set, the method returns without adding the others.
            // Otherwise it retries the compare-and-set until no other thread changed the value in
            // between.
            if ((i & flagMask) != 0) {
                return;
            }
        } while (!this.flags.compareAndSet(i, i | flagMask));
    }
}
