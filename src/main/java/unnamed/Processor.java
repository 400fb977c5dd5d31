package unnamed;

/**
 * What a ProviderFactory creates; SuspendCallContinuation2 re-enters its suspending process on resumption. Callers
 * use no other member.
 */
public interface Processor {
    Object process(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
