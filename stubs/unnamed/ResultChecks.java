package unnamed;

/** Stands in for kotlin.ResultKt.throwOnFailure (a suspend state machine rethrows a failed resume result). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
