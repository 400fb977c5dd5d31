// Stands in for kotlinx's SafeCollector (the context-checked collector onCompletion hands its action after normal completion) under CompletionFlow's name: hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ScopeCollector implements FlowCollector2 {
    public final SafeCollector<Object> delegate;

    public ScopeCollector(FlowCollector collector, CoroutineContext context) {
        this.delegate = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    public void releaseIntercepted() {
        delegate.releaseIntercepted();
    }
}
