// R8's name of Guava's ImmutableList as the SingletonImmutableSet copy calls it (the listed ImmutableList copy on its
// line): r its EMPTY_ITR, j asImmutableList(length, elements); compile-only.
package unnamed;

public abstract class m28 extends ImmutableList {
    public static h28 r;

    public static m28 j(int length, Object[] elements) {
        throw new UnsupportedOperationException("compile-only");
    }
}
