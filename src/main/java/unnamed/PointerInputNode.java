/*
 * Modifier node that forwards measurement and reset to an InputDelegateNode, which it creates and
 * adds as a delegate. It also records whether the latest pointer event was active and supplies
 * fixed insets scaled by the coordinator's density.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.jvm.functions.Function0;

public final class PointerInputNode extends DelegatingModifierNode implements InputModifierNode, InsetsProviderNode, PointerStateNode {
    public final InputDelegateNode delegate;
    public Function0 content;
    public boolean isPressed;

    public PointerInputNode(final Function0 content) {
        this.content = content;
        // The delegate's callback is built with this node.
        final NodeCallback callback = new NodeCallback(3, this);
        final TrackSnapshot value = SnapshotDefaults.EMPTY;
        final InputDelegateNode node = new InputDelegateNode(null, null, callback);
        this.addDelegate(node);
        this.delegate = node;
    }

    @Override
    public final long computeInsets() {
        final NoopHandler noopHandler;
        final DensityScope density;
        noopHandler = ModifierPreset.noopHandler;
        density = NodeLookup.getNodeCoordinator(this).density;
        noopHandler.getClass();
        final int sizeDefault = SizeConstants.DEFAULT;
        // The values 10 and 40 are converted to pixels with the coordinator's density and packed
        // in the order 10, 40, 10, 40 through packColorComponents.
        return ButtonRow.packColorComponents(density.toPixels(10.0F), density.toPixels(40.0F), density.toPixels(10.0F), density.toPixels(40.0F));
    }

    @Override
    public final void measure(final TrackSnapshot wc, final PointerEventPass xc, final long constraints) {
        this.delegate.measure(wc, xc, constraints);
    }

    @Override
    public final void onPointerEvent(final ScrollResult vc) {
        // Each event overwrites isPressed, so it reflects only the latest event.
        this.isPressed = vc.isActive();
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }
}
