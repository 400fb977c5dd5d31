// Compile-only name for the operation arguments a first-commit Compose runtime Operation copy reads (GroupMover:
// offsetOf is getInt). No job runs through the copies.
package unnamed;

public abstract class SlotReader {
    public abstract int offsetOf(int parameter);
}
