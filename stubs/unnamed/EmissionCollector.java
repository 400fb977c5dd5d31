package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector under the name R8 left in ObserverAction and SuspendingEmitter:
 * objects of it are real collectors.
 */
public interface EmissionCollector extends FlowCollector<Object> {
}
