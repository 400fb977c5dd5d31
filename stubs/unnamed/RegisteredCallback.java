// Stands in for an R8-merged holder of Kotlin statics under the copies' name: kotlin.ExceptionsKt.addSuppressed.
package unnamed;

public final class RegisteredCallback {
    private RegisteredCallback() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
