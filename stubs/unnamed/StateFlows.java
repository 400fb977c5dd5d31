package unnamed;

/**
 * Stands in for kotlinx's MutableStateFlow(value) factory under a renamed holder: a real state flow, under the app's
 * StateFlowImpl name. Members are added by the callers that need them.
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlowImpl wrapNullableValue(Object value) {
        return new StateFlowRef(value);
    }
}
