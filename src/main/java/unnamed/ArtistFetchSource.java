package unnamed;

/**
 * The artist source whose suspending fetch SuspendingContinuation8 re-enters on resumption (one argument, no locals
 * kept across the suspension); callers use no other member. A free name: the app's ArtistRepository has no fetch.
 */
public interface ArtistFetchSource {
    Object fetch(Object arg, kotlin.coroutines.Continuation continuation);
}
