// Compile-only stand-in for Compose runtime's MutableVector (its items array and size) as first-commit copies make and read it (ModifierPresetPending's sample window, SpideScreenComposables' node stack). No job runs through it.
package unnamed;

public final class ObjectList {
    public Object[] items;
    public int size;

    public ObjectList(Object[] items) {
        this.items = items;
    }

    public boolean add(Object element) {
        throw new UnsupportedOperationException("compile-only");
    }

    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void clear() {
        throw new UnsupportedOperationException("compile-only");
    }
}
