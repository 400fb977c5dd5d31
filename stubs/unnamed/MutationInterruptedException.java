// Stands in for Compose foundation's internal MutationInterruptedException (the cancellation a newer mutation gives
// the one it replaces); the int argument of the first-commit call only picks the constructor.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message, int unused) {
        super(message);
    }
}
