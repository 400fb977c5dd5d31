package unnamed;

/** Stands in for R8's merged failure helpers; throwIfFailure is kotlin.ResultKt.throwOnFailure (a suspend state machine rethrows a failed resume result). */
public final class Failures {
    private Failures() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A plain IllegalStateException, as media3's copies throw for a state outside their cases. */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
