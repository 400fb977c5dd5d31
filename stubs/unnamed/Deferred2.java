// Stands in for kotlin's Result.exceptionOrNull as R8 left it under the holder name Deferred2 (the AbstractCoroutine
// copy ScopedCoroutine reads it in resumeWith): the exception of a failed result (kotlin's own Result.Failure, or the
// app's Failure/yx5 boxes), else null.
package unnamed;

public final class Deferred2 {
    private Deferred2() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof yx5) {
            return ((yx5) result).q;
        }
        return null;
    }
}
