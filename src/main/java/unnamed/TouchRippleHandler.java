/*
 * Pointer-input handler that launches a FlingSwipeCoroutine in the pointer scope, passing it the
 * swipe target, the drag and swipe callbacks, and the offset and alpha state flows.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TouchRippleHandler implements PointerInputEventHandler {
    public final SwipeTarget density;
    public final DragHandler onDrag;
    public final HapticFeedback2 onSwipe;
    public final MutableStateFlow offsetState;
    public final MutableStateFlow alphaState;

    public TouchRippleHandler(SwipeTarget density, DragHandler onDrag, HapticFeedback2 onSwipe, MutableStateFlow offsetState, MutableStateFlow alphaState) {
        this.density = density;
        this.onDrag = onDrag;
        this.onSwipe = onSwipe;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Scope2 scope2, kotlin.coroutines.Continuation continuation3) {
        // The two float arguments are 450 and 24 times the scope's density, e.g. density 2.0 gives
        // 900 and 48; ConfigHolder is built with 20.
        return CoroutineContextFactory.launchInScope((PointerScopeImpl) scope2, new FlingSwipeCoroutine(this.density, new ConfigHolder(20), this.onDrag, ((PointerScopeImpl) scope2).getDensity() * 450.0f, ((PointerScopeImpl) scope2).getDensity() * 24.0f, this.onSwipe, this.offsetState, this.alphaState, null), continuation3);
    }
}
