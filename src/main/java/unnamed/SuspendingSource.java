package unnamed;

/**
 * A source whose suspending fetch resumes through RecursiveContinuation: fetch(state, continuation)
 * is entered again with the continuation when it resumes.
 */
public interface SuspendingSource {
    Object fetch(int state, ContinuationBase continuation);
}
