package unnamed;

/**
 * Stands in for kotlin.ResultKt.createFailure (@PublishedApi internal): the raw Result.Failure that a compiled
 * state machine receives in invokeSuspend when its resume failed. Used by KotlinSuspendLambda's resume loop.
 */
public final class RawResults {
    private RawResults() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
