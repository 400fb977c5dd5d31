package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Two members of still-listed grab-bags that the user settings screen's content (ThemeSettingsContent) calls, under
 * their names: ComposableScaffold.j (a screen in the app's theme) and ComposeUiUtils.rememberCollectedState (a state
 * flow collected as a state). When those files build, ThemeSettingsContent's two calls go back to them.
 */
public final class ThemedScreen {
    private ThemedScreen() {
    }

    /** The screen's content in the app's theme (ThemedScreenContent.kt); changed is the caller's bits for content. */
    public static void j(Object content, UiComposer composer, int changed) {
        ThemedScreenContentKt.ThemedScreenContent((Function2) content, composer.getReal(), changed);
    }

    /** The flow's current value as a state: collectAsState, its reads tracked snapshot reads. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FloatAnimState rememberCollectedState(StateFlow flow, UiComposer composer) {
        State state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.getReal(), 0, 0);
        return state::getValue;
    }
}
