/*
 * Unchecked exception that carries a FailureReason alongside its message text.
 */
package unnamed;

public final class ReasonedException extends RuntimeException {
    public final FailureReason reason;

    public ReasonedException(FailureReason failureReason, String str) {
        super(str);
        this.reason = failureReason;
    }
}
