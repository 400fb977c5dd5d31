// Stands in for Guava's ImmutableCollection as the builder copy ArrayBuilder reads it (copyIntoArray: writes its
// elements into dst from offset and returns the new end); compile-only.
package unnamed;

public interface CopyableCollection {
    int copyInto(int offset, Object[] dst);
}
