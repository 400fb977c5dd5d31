package unnamed;

/** Stands in for R8's merged failure helpers; throwIfFailure is kotlin.ResultKt.throwOnFailure (a suspend state machine rethrows a failed resume result). */
public final class Failures {
    private Failures() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin's error(message): an IllegalStateException with that message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A plain IllegalStateException, as media3's copies throw for a state outside their cases. */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /** Guava's ObjectArrays.checkElementNotNull failure: a NullPointerException naming the index. */
    public static void nullElement(String message) {
        throw new NullPointerException(message);
    }

    /** An IndexOutOfBoundsException with the given message (Guava's checkPositionIndex failure). */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
