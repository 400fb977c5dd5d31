/*
 * Computes a popup's window position when invoked, asking the layout's current position provider
 * with the anchor bounds, window size, parent layout direction and content size.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PopupPositionModifier extends AbstractLambda implements Function0<Object> {
    public final LongResultRef result;
    public final PopupLayout popupLayout;
    public final IntBounds anchorBounds;
    public final long windowSize;
    public final long contentSize;

    public PopupPositionModifier(LongResultRef result, PopupLayout popupLayout, IntBounds anchorBounds, long windowSize, long contentSize) {
        super(0);
        this.result = result;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }

    @Override
    public final Object invoke() {
        // Writes the position into the shared ref rather than returning it.
        this.result.value = this.popupLayout.getPositionProvider().calculatePosition(this.anchorBounds, this.windowSize, this.popupLayout.getParentLayoutDirection(), this.contentSize);
        return Unit.INSTANCE;
    }
}
