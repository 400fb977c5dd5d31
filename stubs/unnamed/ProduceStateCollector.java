// Stands in for Compose runtime's collectAsState collector lambdas (`collect { value = it }` inside produceState) under a
// free name: R8 merged them into a multi-case collector whose name the listed StateCollector.kt takes for another class.
// Every case it was built with (1 and 4 in BlurSuspendAction) writes the value into the produce-state scope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProduceStateCollector implements FlowCollector<Object> {
    public final DelegatingState state;
    public final int mode;

    public ProduceStateCollector(DelegatingState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
