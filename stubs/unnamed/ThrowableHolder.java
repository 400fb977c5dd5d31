// Stands in for kotlinx's ThrowingCollector (the collector onCompletion hands its action after an upstream failure: every emit rethrows the cause) under CompletionFlow's name: hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.ThrowingCollector;

public final class ThrowableHolder implements FlowCollector2 {
    public final ThrowingCollector delegate;

    public ThrowableHolder(Throwable cause) {
        this.delegate = new ThrowingCollector(cause);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }
}
