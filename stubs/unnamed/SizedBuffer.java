// Compile-only name for Compose ui's LayoutNode under one of its invented names (a UI-foundation concept): the
// first-commit ApplierOperations copy casts to it; AutofillNotifier reads r (semanticsId) and x() (collapsedSemantics).
package unnamed;

public abstract class SizedBuffer {
    public int r;

    public abstract ca6 x();
}
