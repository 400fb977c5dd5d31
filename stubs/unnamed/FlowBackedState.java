// Stands in for a view model's one state flow as its callers name it twice: as a state flow (DraftStateFlow, yv6: the
// real MutableStateFlow, collected by the UI) and under the snapshot state's ObservableState name (getValue,
// compareAndSetValue in the reference classes). Every read and write goes to the one real MutableStateFlow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowBackedState implements DraftStateFlow, ObservableState {
    private final MutableStateFlow<Object> flow;

    public FlowBackedState(MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public boolean compareAndSetValue(Object expect, Object update) { return flow.compareAndSet(expect, update); }

    /** As the app's StateFlowImpl: a null expected value sets unconditionally. */
    @Override
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override public Object component1() { return flow.getValue(); }
    @Override public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            flow.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

    @Override public String toString() { return flow.toString(); }
}
