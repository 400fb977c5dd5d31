// Compile-only name for Compose ui's LayoutNode under one of its invented names (a UI-foundation concept); so far only
// the first-commit ApplierOperations copy needs the type, for a cast.
package unnamed;

public interface SizedBuffer {
}
