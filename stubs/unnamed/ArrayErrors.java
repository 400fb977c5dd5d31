// Stand-in for kotlin.collections' array copy range error (copyOf with a negative size).
package unnamed;

public final class ArrayErrors {
    private ArrayErrors() {
    }

    public static void illegalLength() {
        throw new IllegalArgumentException("Illegal array length");
    }
}
