package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend member observer(value, flag) whose int local SuspendCallContinuation4 keeps (a free name:
 * the first commit calls it RetainedLifecycleImpl, Hilt's real retained lifecycle, which has no such member). No file
 * shows an implementer or the body; the frame only re-enters observer with null, 0 and itself as the continuation.
 */
public interface SuspendObserverOwner {
    Object observer(Object value, int flag, Continuation continuation);
}
