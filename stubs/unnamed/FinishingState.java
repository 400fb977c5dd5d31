package unnamed;

/**
 * Compile-only stand-in for kotlinx's JobSupport.Finishing (a finishing job's state) as the ChildCompletion copy
 * (CancellableAwaiter) reads it: its node list.
 */
public abstract class FinishingState {
    public NodeList list;
}
