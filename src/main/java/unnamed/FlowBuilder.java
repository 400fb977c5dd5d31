package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.mimerix.spide.service.WakeAlarmService;

/** Holder of the app's helpers under the name their callers use. Here: starting the wake alarm service. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** Play services' Preconditions.checkNotNull (a FIDO copy's argument check). */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /**
     * Starts the wake alarm service in the foreground with the action (fire, snooze, dismiss) and
     * the scenario's id.
     */
    public static void startWakeService(Context context, String action, String scenarioId) {
        Intent intent = new Intent(context, WakeAlarmService.class)
                .setAction(action)
                .putExtra("sleep_wake_scenario_id", scenarioId);
        ContextCompat.startForegroundService(context, intent);
    }

    /** startWakeService under the name the notification action receiver calls. */
    public static void dispatchIntent(Context context, String action, String scenarioId) {
        startWakeService(context, action, scenarioId);
    }

    /**
     * The app's icon button (drawable, description, onClick, modifier, enabled, composer, changed, defaults): defaults
     * bit 3 leaves the modifier out, bit 4 leaves it enabled. The body is UiKitControls.kt's appIconButton.
     */
    public static void iconButton(int icon, String description, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        UiKitControlsKt.appIconButton(icon, description, onClick,
                (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 16) != 0 || enabled, ComposerAdapter.unwrap(composer), 0);
    }

    /** StateFlow.collectAsState(): the real one, its State under the state names. */
    public static ObservableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object context, UiComposer composer, int changed, int defaults) {
        return StateView.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.getReal(), 0, 0));
    }

    /** Compose's layer snapshot: the ImageReader image's hardware buffer wrapped as a bitmap (MultiModeHelper mode 6). */
    public static android.graphics.Bitmap imageToBitmap(android.media.Image image) {
        try {
            return android.graphics.Bitmap.wrapHardwareBuffer(image.getHardwareBuffer(), null);
        } finally {
            image.close();
        }
    }

    /** Compose ui's ObserverModifierNode.observeReads(block) as the first-commit HeightInLines node copy calls it: a
     *  copy has no owner whose snapshot observer could run the block, so it fails as Compose's requireOwner does. */
    public static void U(LayoutNode2 node, kotlin.jvm.functions.Function0 block) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** observeReads under the name LayoutDirectionAwareNode (the ScrollingContainerNode copy) calls: U. */
    public static void observeReads(LayoutNode2 node, kotlin.jvm.functions.Function0 block) {
        U(node, block);
    }

    /** The same under the name the MagnifierNode copy PainterModifierNode calls. */
    public static void observe(LayoutNode2 node, kotlin.jvm.functions.Function0 block) {
        U(node, block);
    }
}
