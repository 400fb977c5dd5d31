// R8's name of Guava's ImmutableList.Itr (the type of its EMPTY_ITR) as the SingletonImmutableSet copy reads it;
// compile-only.
package unnamed;

public final class h28 {
    private h28() {
    }
}
