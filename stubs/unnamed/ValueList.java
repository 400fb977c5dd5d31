// Compile-only stand-in for androidx.collection's MutableScatterSet as the first-commit Compose runtime copies
// (ObserverRegistry2) scan it; no job runs through the copies.
package unnamed;

public class ValueList {
    public long[] metadata = new long[0];
    public Object[] elements = new Object[0];
}
