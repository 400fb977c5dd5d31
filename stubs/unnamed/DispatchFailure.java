// Compile-only stand-in for kotlinx's DispatchException (a final class: a dispatcher that threw, wrapping the cause)
// under the name the first-commit AbstractCoroutine copy ScopedCoroutine unwraps (its cause field); no job is routed
// through that copy.
package unnamed;

public final class DispatchFailure extends Exception {
    public final Throwable cause;

    public DispatchFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
