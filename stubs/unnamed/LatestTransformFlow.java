// Stands in for kotlinx's ChannelFlowTransformLatest (transformLatest's flow) as its flowCollect copy (CollectSuspend) reads it: the transform and the upstream flow; compile-only, no flow is routed through it.
package unnamed;

public abstract class LatestTransformFlow {
    /** The transform, called with the downstream collector, the latest value and the continuation. */
    public Transform transform;
    /** The upstream flow, collected with an explicit continuation (typed Object so Kotlin callers pass it as a value). */
    public Upstream flow;

    public interface Transform {
        Object call(Object collector, Object value, Object continuation);
    }

    public interface Upstream {
        Object collect(Object collector, Object continuation);
    }
}
