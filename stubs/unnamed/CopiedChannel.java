// Compile-only stand-in for kotlinx's Channel interface as the first-commit ChannelCoroutine copy
// (CompletableDeferredImpl) implements it under R8-renamed member names: send (receiveWith), trySend, cancel
// (cancelImpl), onSend (getPending), iterator (the copied iterator BufferedChannelIteratorCopy), tryReceive, receive (receiveSuspend) and
// receiveCatching (selectSend). A free name: elsewhere MessageChannel is the real Channel. No job is routed through it.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;

public interface CopiedChannel {
    Object receiveWith(Continuation continuation, Object element);

    Object trySend(Object element);

    void cancelImpl(CancellationException cause);

    SelectClause2 getPending();

    BufferedChannelIteratorCopy iterator();

    Object tryReceive();

    Object receiveSuspend(Continuation continuation);

    Object selectSend(Continuation continuation);
}
