package unnamed;

/**
 * Stands in for an R8-renamed holder of kotlinx.coroutines.flow's factory functions; newStateFlow is
 * MutableStateFlow(initial), made as a StateFlowRef around the real state flow.
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static DraftStateFlow newStateFlow(Object initial) {
        return new StateFlowRef(initial);
    }

    /** MutableStateFlow(initial) under the FlowState name (the first-commit AsyncImagePainter copy's size flow). */
    public static FlowState create(Object initial) {
        return new FlowStateRef(initial);
    }
}
