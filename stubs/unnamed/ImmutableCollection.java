// Stands in for Guava's ImmutableCollection under the name the first-commit ImmutableList copy extends (FrozenCollection
// on its line); compile-only base with the hooks that copy overrides.
package unnamed;

public abstract class ImmutableCollection extends FrozenCollection {
    public int copyIntoArray(Object[] dst) {
        throw new UnsupportedOperationException("compile-only");
    }

    public abstract AbstractListIterator unmodifiableIterator();
}
