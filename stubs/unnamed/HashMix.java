// Stand-in for the hash step R8 outlined from a data class hashCode: (result + Float.hashCode(value)) * multiplier.
package unnamed;

public final class HashMix {
    private HashMix() {}

    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
