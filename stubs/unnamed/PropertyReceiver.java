// Compile-only stand-in for the receiver of a decompiled semantics block (a SemanticsPropertyReceiver copy); the copies
// that write to it override nothing real.
package unnamed;

public interface PropertyReceiver {
    void setFlag(boolean flag);

    /** SemanticsPropertyReceiver.set(key, value) as the semantics node copy ContentStyleNode calls it: compile-only. */
    default void accept(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
}
