// Stands in for the argument-check helpers R8 shared between the libraries under this name; fail is Compose's
// throwIllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same throwIllegalArgumentException under the name Compose text's TextRange copy calls. */
    public static void throwIllegalArgument(String message) {
        fail(message);
    }

    /** Guava's CollectPreconditions.checkNonnegative, which R8 merged here. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
