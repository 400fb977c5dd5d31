// Compile-only stand-in for the size-bounded pool TaskHolder's kind 1 makes beside its Context (no member is called).
package unnamed;

public class SizedPool {
    public final int maxSize;

    public SizedPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
