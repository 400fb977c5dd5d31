// R8's name of Guava's ImmutableSet as the first-commit SingletonImmutableSet copy extends it (FrozenSet, the
// ImmutableSet copy, on its line): a copyIntoArray, d iterator, j createAsList; compile-only base.
package unnamed;

public abstract class o28 extends FrozenSet {
    public int a(Object[] array) {
        throw new UnsupportedOperationException("compile-only");
    }

    public bi7 d() {
        throw new UnsupportedOperationException("compile-only");
    }

    public m28 j() {
        throw new UnsupportedOperationException("compile-only");
    }
}
