package unnamed;

/**
 * Stands in for the cancellation-callback base R8 merged under the name Cancellable (elsewhere a handle with
 * cancel()), as CancelOnStopJob extends it: onCancelled runs when the owner is cancelled or stopped. Compile-only.
 */
public abstract class CancelledCallback {
    public abstract void onCancelled();
}
