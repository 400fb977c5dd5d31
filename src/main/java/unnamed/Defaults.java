package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /**
     * Shared state flow holding null, with a read-only wrapper.
     */
    public static final StateFlowImpl emptyState = StateFlows.wrapNullableValue(null);
    public static final StateFlowWrapper emptyStateHolder = new StateFlowWrapper(Defaults.emptyState);
}
