// Compile-only base for the host the first-commit indirect-touch listener copy (v73) moves focus in, under its R8
// name: r is the Compose owner whose focus owner it asks.
package unnamed;

public abstract class sn {
    public Owner r;

    /** Compose ui's Owner as the copy reads it. */
    public abstract static class Owner {
        public abstract Object getFocusOwner();
    }
}
