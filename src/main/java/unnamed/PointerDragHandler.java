/*
 * Pointer input handler that, for each scope it is invoked with, passes three drag callbacks built
 * from the touch slop, gesture config and drag state to ct1.i and returns its result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {

    public final float touchSlop;
    public final DensityProvider dragState;
    public final qj4 gestureConfig;

    public PointerDragHandler(float touchSlop,
                              qj4 gestureConfig,
                              DensityProvider dragState) {
        this.touchSlop = touchSlop;
        this.dragState = dragState;
        this.gestureConfig = gestureConfig;
    }

    @Override
    public final Object invoke(hd5 scope, kotlin.coroutines.Continuation continuation) {
        // All three callbacks receive the same dragState instance, and two of them also share
        // touchSlop and gestureConfig.
        return ct1.i(scope, null, new DragEndAction(touchSlop, dragState, gestureConfig, 1), new DragStateAction(25, dragState), new DragMoveAction(touchSlop, gestureConfig, dragState), continuation, 1);
    }
}
