package unnamed;

/**
 * A source whose suspending await resumes through TimedContinuation: await(timeout, target,
 * continuation) is entered again with the continuation when it resumes.
 */
public interface TokenSource {
    Object await(long timeout, ErrorHolder target, Continuation continuation);
}
