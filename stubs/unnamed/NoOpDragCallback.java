// Compile-only stand-in for Compose foundation's Draggable NoOpOnDragStarted/NoOpOnDragStopped (R8's merged suspend lambda, kind 0/1) as ComposeUtils calls it (no job is routed through it).
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpDragCallback implements StartSpec {
    public NoOpDragCallback(int arity, int kind, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        throw new UnsupportedOperationException("compile-only: foundation's no-op drag start/stop callback");
    }
}
