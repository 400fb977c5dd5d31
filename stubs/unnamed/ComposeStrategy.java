package unnamed;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Stands in for the composition strategy object MainActivity sets on its two host views: the real
 * ViewCompositionStrategy that disposes the composition when the view tree's lifecycle (the
 * activity's) is destroyed.
 */
public final class ComposeStrategy {
    public static final ViewCompositionStrategy INSTANCE =
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private ComposeStrategy() {}
}
