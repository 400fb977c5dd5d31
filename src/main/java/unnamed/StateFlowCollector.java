/*
 * Flow collector with two behaviours chosen by kind. Kind 0 turns LibraryEvent values into actions
 * or message ids; any other kind handles FolderMoveResult values. The handler function is fetched
 * from stateHolder on every emission, so the latest stored callback is used. Unrecognised subtypes
 * call Assertions.b() and return null instead of Unit.
 */
package unnamed;

import com.mimerix.spide.R;

public final class StateFlowCollector implements FlowCollector2 {
    public final int kind;
    public final MutableStateFlow stateHolder;
    public final MutableStateFlow sink;

    public StateFlowCollector(int kind, MutableStateFlow stateHolder, MutableStateFlow sink) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.sink = sink;
    }

    @Override // unnamed.FlowCollector2
    public final Object collect(Object value, Continuation3 continuation) {
        int i = this.kind;
        Unit unit = Unit.a;
        MutableStateFlow sinkFlow = this.sink;
        MutableStateFlow holderFlow = this.stateHolder;
        switch (i) {
            case 0:
                LibraryEvent event = (LibraryEvent) value;
                // Open and item events become LibraryOpenAction and LibraryItemAction and are
                // passed to the current Function1.
                if (event instanceof LibraryOpenEvent) {
                    ((Function1) holderFlow.getValue()).invoke(new LibraryOpenAction(((LibraryOpenEvent) event).a, null));
                } else if (event instanceof LibraryItemEvent) {
                    ((Function1) holderFlow.getValue()).invoke(new LibraryItemAction(((LibraryItemEvent) event).a));
                } else {
                    if (!(event instanceof LibraryMessageEvent)) {
                        Assertions.b();
                        return null;
                    }
                    // Message events publish their int payload to the sink flow, replacing any
                    // previous value.
                    sinkFlow.setValue(new Integer(((LibraryMessageEvent) event).a));
                }
                return unit;
            default:
                FolderMoveResult result = (FolderMoveResult) value;
                // Success is matched by value against the FolderMoveSuccess.a singleton, then the
                // stored Function0's a() is called.
                if (Intrinsics.r(result, FolderMoveSuccess.a)) {
                    ((Function0) holderFlow.getValue()).a();
                } else {
                    if (!(result instanceof FolderMoveFailure)) {
                        Assertions.b();
                        return null;
                    }
                    // Failure publishes the fixed library_folder_move_failed string id to the
                    // sink.
                    sinkFlow.setValue(new Integer(R.string.library_folder_move_failed));
                }
                return unit;
        }
    }
}
