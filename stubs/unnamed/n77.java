package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for kotlinx's TimeoutCancellationException(message, coroutine) under the obfuscated name n77, as the
 * first-commit TimeoutCoroutine copy builds it (the real class is final): a cancellation with the message and the
 * coroutine that timed out. Compile-only like that copy; the real withTimeout throws the real exception.
 */
public final class n77 extends CancellationException {
    public final transient Object coroutine;

    public n77(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
