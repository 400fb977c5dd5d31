/*
 * Immutable font weight wrapping one int that the constructor requires to lie in 1..1000.
 * Equality, hashing and ordering all use only that int. The static block passes nine weights, 100
 * through 900, to wm0.P. Entries 400, 500 and 600 reuse the shared NORMAL, MEDIUM and SEMI_BOLD
 * instances.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public final int weight;
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    /**
     * These are aliases, not new objects: DEFAULT is the same instance as NORMAL (400), and
     * PREFERRED is the same instance as MEDIUM (500).
     */
    public static final FontWeight DEFAULT = NORMAL;
    public static final FontWeight PREFERRED = MEDIUM;

    static {
        wm0.P(new FontWeight[]{
                new FontWeight(100), new FontWeight(200), new FontWeight(300),
                DEFAULT, PREFERRED, SEMI_BOLD,
                new FontWeight(700), new FontWeight(800), new FontWeight(900)});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The range is inclusive on both ends. For example, 1 and 1000 pass, while 0 and 1001 are
        // rejected.
        boolean inRange = weight >= 1 && weight < 1001;
        if (!inRange) {
            ArgumentErrors.raise("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareTo(FontWeight other) {
        return IntComparison.compare(this.weight, other.weight);
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((FontWeight) other);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof FontWeight) && this.weight == ((FontWeight) other).weight);
    }

    @Override
    public int hashCode() {
        // Returning the weight itself stays consistent with equals, which compares nothing but
        // weight.
        return this.weight;
    }

    @Override
    public String toString() {
        return DecodeState.appendAndBuild(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    /** NORMAL under the R8 name the HeightInLines node copy reads. */
    public static final FontWeight u = NORMAL;
}
