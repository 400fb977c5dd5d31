package unnamed;

/**
 * Owner of the suspending load that ChainedContinuation re-enters on resumption (two ints kept across the
 * suspension). Not the built SuspendingLoader, which is a continuation itself. Callers use no other member.
 */
public interface ChainedLoader {
    Object load(int start, kotlin.coroutines.Continuation continuation);
}
