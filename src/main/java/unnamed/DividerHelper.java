package unnamed;

/**
 * Holder of the app's selection marks as the screens call them: radioIndicator(selected, modifier, size in dp,
 * composer, changed, defaults); defaults bit 1 leaves the modifier out. The body is UiKitControls.kt's radioIndicator.
 */
public final class DividerHelper {
    private DividerHelper() {
    }

    public static void radioIndicator(boolean selected, androidx.compose.ui.Modifier modifier, float size, UiComposer composer,
            int changed, int defaults) {
        UiKitControlsKt.radioIndicator(selected,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, size,
                ComposerAdapter.unwrap(composer), 0);
    }
}
