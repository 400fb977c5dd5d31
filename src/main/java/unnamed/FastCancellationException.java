/*
 * A cancellation exception whose fillInStackTrace sets an empty stack trace and returns itself, so
 * instances carry no frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FastCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public FastCancellationException(String message) {
        super(message);
    }
}
