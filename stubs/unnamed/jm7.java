// R8's name of the read-only collection whose backing collection (z) the first-commit CombinedIterator mode 1 walks;
// compile-only.
package unnamed;

public abstract class jm7 {
    public Iterable z;
}
