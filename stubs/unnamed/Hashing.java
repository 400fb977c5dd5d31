// Stands in for Guava's package-private collect.Hashing (smearedHash), which its CompactHashing copy in ModifierPreset
// calls; the same supplemental hash as Guava's.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** Guava's Hashing.smearedHash(o): smear(o == null ? 0 : o.hashCode()). */
    public static int hashOfObject(Object o) {
        int hashCode = o == null ? 0 : o.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
