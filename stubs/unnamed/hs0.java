package unnamed;

/**
 * Compile-only base for kotlinx's ChannelFlowOperator under R8's name hs0, as its first-commit subclass
 * DataChannelFlow (ChannelFlowOperatorImpl) uses it: the upstream flow t, the fusion hook e, dropChannelOperators f and
 * flowCollect h; no flow is routed through it.
 */
public abstract class hs0 extends fs0 {
    public final da2 t;

    public hs0(da2 flow, z51 context, int capacity, cm0 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.t = flow;
    }

    public abstract da2 f();

    public abstract Object h(ea2 collector, kotlin.coroutines.Continuation continuation);
}
