// Stands in for a kotlinx.coroutines flow collector under the name EmitResultContinuation's owner is given.
package unnamed;

/**
 * The real FlowCollector; EmitResultContinuation re-enters its emit on resumption.
 */
public interface FlowTransformCollector extends kotlinx.coroutines.flow.FlowCollector {
}
