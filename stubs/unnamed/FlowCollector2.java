package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for a renamed kotlinx.coroutines.flow.FlowCollector: implementers override emit(Object, Continuation);
 * invoke is the same call under the name R8 gave the lambda form.
 */
public interface FlowCollector2 extends FlowCollector<Object> {
    default Object invoke(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    /** Implementers that override invoke (R8's lambda-form name) emit through it. */
    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
