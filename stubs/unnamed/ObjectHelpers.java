// Stands in for the hash step that Kotlin compiles into a data class's hashCode for a long (or packed value class)
// field, under the name the first-commit SpanStyle copy calls: (accumulated + Long.hashCode(value)) * multiplier.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int mixHash(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
