package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector under another name R8 left (a collect frame's pending
 * collector, the emitter of a compiled flow builder): objects of it are real collectors.
 */
public interface FlowEmitter extends FlowCollector<Object> {
}
