package unnamed;

/**
 * The app's composables under the holder name R8 gave them (DownloadActionButton); the members callers in the build
 * use. Here: render(icon, text, modifier, colour), the icon-and-text status line (StatusLabel.kt); viewModel, the mini
 * player bar's player manager as a state (Compose's produceState).
 */
public final class DownloadActionButton {
    private DownloadActionButton() {
    }

    /**
     * icon, text, modifier (null: none), packed colour; then the composer, the changed flags and the defaults mask
     * (bit 2 the modifier, bit 3 the colour, left at their defaults).
     */
    public static void render(int iconRes, String text, Modifier2 modifier, long color, UiComposer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        StatusLabelKt.statusLabel(iconRes, text, base, color, (defaults & 8) == 0, ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * produceState(initial, key) { producer }: a state that starts at initial and that the producer (a function of the
     * scope, as qh5, and a continuation) sets, started again when key changes.
     */
    public static ObservableState viewModel(Object initial, Object key, kotlin.jvm.functions.Function2 producer,
            androidx.compose.runtime.Composer composer, int changed) {
        return StateView.of(ProduceStateKt.produceStateBridge(initial, key, producer, ComposerAdapter.unwrap(composer), 0));
    }
}
