// Stands in for onCompletion's action (kotlinx: suspend FlowCollector<T>.(cause: Throwable?) -> Unit) as its flow copy CompletionFlow calls it: the collector, the cause (null after normal completion), the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CompletionAction {
    Object invoke(Object collector, Object cause, Continuation continuation);
}
