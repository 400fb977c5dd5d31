package unnamed;

/**
 * Owner of the suspending process that WpContinuation re-enters on resumption; callers use no other member.
 */
public interface WpProcessor {
    Object process(Object input, kotlin.coroutines.Continuation continuation);
}
