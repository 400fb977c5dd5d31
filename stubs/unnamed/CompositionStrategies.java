package unnamed;

/**
 * Stands in for androidx.compose.ui.platform.ViewCompositionStrategy's constants under the name the artist screen
 * reads (and LIFECYCLE_BOUND, the player queue screen's): DISPOSE_ON_VIEW_LIFECYCLE is DisposeOnViewTreeLifecycleDestroyed, the app's PolicyEntry.NARROW_POLICY
 * (ComposeHostView sets the real strategy for it).
 */
public final class CompositionStrategies {
    public static final PolicyEntry DISPOSE_ON_VIEW_LIFECYCLE = PolicyEntry.NARROW_POLICY;
    public static final PolicyEntry LIFECYCLE_BOUND = PolicyEntry.NARROW_POLICY;
    /** The chart screen's: the real DisposeOnViewTreeLifecycleDestroyed, for its ComposeContentView. */
    public static final androidx.compose.ui.platform.ViewCompositionStrategy disposeOnLifecycleDestroyed =
            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private CompositionStrategies() {
    }
}
