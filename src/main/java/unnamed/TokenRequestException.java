/*
 * Checked exception for a failed token request, carrying a CallbackWrapper failure and either a
 * message or an underlying cause.
 */
package unnamed;

public final class TokenRequestException extends Exception {
    public final CallbackWrapper failure;

    public TokenRequestException(CallbackWrapper failure, String message) {
        super(message);
        this.failure = failure;
    }

    public TokenRequestException(Exception cause, CallbackWrapper failure) {
        super(cause);
        this.failure = failure;
    }
}
