/*
 * Suspend state for ChunkSource.load: on resume it saves the incoming value in result, sets the
 * top bit of label, and calls load again with null, false, null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AsyncStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CoroutineScope2 owner;
    public androidx.compose.ui.input.pointer.PointerEventPass scale;
    public boolean flag;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChunkSource.load(null, false, null, this);
    }

    public AsyncStateMachine(Continuation dependencyFactory) {
        super(dependencyFactory);
    }
}
