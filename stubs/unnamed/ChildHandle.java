package unnamed;

/**
 * Stands in for kotlinx's ChildHandle (JobSupport's ChildHandleNode) under the name the ChildCompletion copy
 * (CancellableAwaiter) passes it by; a real child handle is one.
 */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
