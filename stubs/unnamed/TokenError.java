// Stands in for the token error that the first-commit ContinuationCallback's Yandex token half turns into an
// IllegalStateException (its message field read, the error kept as the cause). Compile-only.
package unnamed;

public class TokenError extends Exception {
    public String message;
}
