package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ChartTracksFragment's composable content: the chart screen over the fragment's view model (ChartTracksScreenKt;
 * the first commit's ChartScreenComposable, still listed, draws it through ComposableScaffold and
 * ComposeUiUtils.drawTrackScreen).
 */
public final class ChartTracksContent implements Function2 {
    public final ChartTracksFragment fragment;

    public ChartTracksContent(ChartTracksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = ComposerAdapter.unwrap((androidx.compose.runtime.Composer) obj);
        int changed = ((Number) obj2).intValue();
        ChartTracksScreenKt.ChartTracksScreen(fragment, composer, changed & 1);
        return Unit.INSTANCE;
    }
}
