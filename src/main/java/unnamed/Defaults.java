package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /**
     * Shared state flow holding null, with a read-only wrapper.
     */
    public static final StateFlowImpl emptyState = StateFlows.wrapNullableValue(null);
    public static final StateFlowWrapper emptyStateHolder = new StateFlowWrapper(Defaults.emptyState);

    /** The image loader's default request options as the first-commit AsyncImagePainter copy reads them in preview. */
    public static final LoaderHandle loader = new LoaderHandle();
}
