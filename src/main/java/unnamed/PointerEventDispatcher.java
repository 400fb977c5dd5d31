package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that runs one of two gesture detectors, both of which
 * update the given state.
 */
public final class PointerEventDispatcher implements PointerInputEventHandler {
    public final MutableStateFlow tracker;
    public final int kind;

    public PointerEventDispatcher(MutableStateFlow mutableStateFlow, int i) {
        this.kind = i;
        this.tracker = mutableStateFlow;
    }

    @Override
    public final Object invoke(Scope2 scope, Continuation completion) {
        // Kind 0 runs the press handler and any other kind runs the progress updater, both on the
        // same tracker.
        switch (this.kind) {
            case 0:
                return ChunkLoader.load(scope, null, null, new PointerPressHandler(scope, this.tracker, 1), completion, 7);
            default:
                return ChunkSource.load(scope, null, new ProgressUpdater(scope, this.tracker, 1), completion, 7);
        }
    }
}
