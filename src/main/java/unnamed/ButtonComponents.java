package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The app's shared composables under the holder name their callers use. Here: InfoMessage, the centred message of
 * an empty or failed list (icon, message, an optional hint, an optional action with its label and icon).
 */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    /**
     * Foundation's animateScrollBy(scrollable state, value, animation spec) under the name R8 merged it into here: its
     * decompiled resume frame SuspendStateContinuation spills one FloatHolder (the previous value's Ref.FloatRef), as
     * foundation's own animateScrollBy$1 spills its one L$0; handed on.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object animateFloat(Object state, float value, Object animationSpec, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy(
                (androidx.compose.foundation.gestures.ScrollableState) state, value,
                (androidx.compose.animation.core.AnimationSpec) animationSpec, continuation);
    }

    /** Compile-only: a lazy list's total content size as the listed-copy LazyScrollAdapter calls it; nothing built calls it. */
    public static float calculateTotalSize(RangeSource lazyListState) {
        throw new UnsupportedOperationException();
    }

    /**
     * icon, message, modifier, hint, action label, action, action icon; five more slots no caller passes; then the
     * composer, two changed-flag words and the defaults mask (bit 3 hint, 4 label, 5 action, 6 action icon).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void InfoMessage(int iconRes, String message, androidx.compose.ui.Modifier modifier, String hint, String actionLabel, Function0 onAction, Integer actionIcon,
            Object slot8, Object slot9, Object slot10, Object slot11, Object slot12, Composer composer, int changed, int changed1, int defaults) {
        InfoMessageBridgeKt.infoMessage(iconRes, message, modifier, (defaults & 8) != 0 ? null : hint, (defaults & 16) != 0 ? null : actionLabel,
                (defaults & 32) != 0 ? null : onAction, (defaults & 64) != 0 ? null : actionIcon, composer, 0);
    }

    /** The app's button (AppButtonKt.appButton, its arguments and defaults mask) under the name ShowTileButton calls. */
    public static void g(String label, Object onClick, androidx.compose.ui.Modifier modifier, ButtonKind kind, ButtonSize size,
            Integer icon, boolean flag6, boolean enabled, boolean loading, Object arg9, boolean flag10, Composer composer,
            int changed, int defaults) {
        AppButtonKt.appButton(label, onClick, modifier, kind, size, icon, flag6, enabled, loading, arg9, flag10, composer, changed,
                defaults);
    }

    /** Compose ui's LayoutModifierNode.invalidateMeasurement() as the first-commit HeightInLines node copy calls it: a
     *  copy has no layout node to remeasure, so it fails as Compose's requireLayoutNode does. */
    public static void z(LayoutNode2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
