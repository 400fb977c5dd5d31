package unnamed;

/**
 * Owner of the suspending resume that SuspendContinuation6 re-enters on resumption; callers use no other member.
 */
public interface SuspensionHandler {
    Object resume(kotlin.coroutines.Continuation continuation);
}
