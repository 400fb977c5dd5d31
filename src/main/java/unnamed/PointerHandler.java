/*
 * Compose pointer input handler whose behavior depends on the constructor that built it: kind 0
 * awaits gestures using a SourceHolder and two states, and kind 1 detects drags over three states.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object state;
    public final qj4 first;
    public final qj4 second;

    public PointerHandler(SourceHolder sourceHolder, qj4 firstState, qj4 secondState) {
        this.kind = 0;
        this.state = sourceHolder;
        this.first = firstState;
        this.second = secondState;
    }

    public PointerHandler(qj4 firstState, qj4 secondState, qj4 thirdState) {
        this.kind = 1;
        this.first = firstState;
        this.second = secondState;
        // In this form the third state is kept in the state field, which invoke later casts back
        // to qj4.
        this.state = thirdState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Scope2 scope2, kotlin.coroutines.Continuation continuation3) {
        Object obj = this.state;
        qj4 secondState = this.second;
        qj4 firstState = this.first;
        // Kind 0 builds an AlertLambda; any other kind sends drag events to setters on the first
        // and second states and to a recompose callback on the third.
        switch (this.kind) {
            case 0:
                return v17.awaitGestures(scope2, new AlertLambda((SourceHolder) obj, firstState, secondState, 22), null, continuation3, 14);
            default:
                return ChunkLoader.detectDrags(scope2, new StateSetterLambda(firstState, 0), new StateSetter(secondState, 14), new StateSetter(secondState, 15), new RecomposeCallback(18, (qj4) obj), continuation3);
        }
    }
}
