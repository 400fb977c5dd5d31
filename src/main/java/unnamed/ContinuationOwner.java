package unnamed;

/**
 * Owner of the suspending resume that ContinuationState2 re-enters on resumption (it also keeps a next step of
 * this type); callers use no other member.
 */
public interface ContinuationOwner {
    Object resume(kotlin.coroutines.Continuation continuation);
}
