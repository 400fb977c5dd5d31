// Compile-only stand-in for androidx.collection's MutableScatterSet as the first-commit Compose runtime copies
// (ObserverRegistry2) scan it; no job runs through the copies.
package unnamed;

public class ValueList {
    public long[] metadata = new long[0];
    public Object[] elements = new Object[0];

    /** Adds an element to the elements the copies' callers read back (the slot scans above see none). */
    public boolean add(Object element) {
        Object[] grown = java.util.Arrays.copyOf(elements, elements.length + 1);
        grown[elements.length] = element;
        elements = grown;
        return true;
    }
}
