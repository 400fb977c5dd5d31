package unnamed;

/**
 * Owner of the suspending fetch and resolve that OwnerContinuation2 and ResultContinuation re-enter on resumption
 * (the frame passes no arguments back, only itself); callers use no other member.
 */
public interface PlaylistEntity {
    Object fetch(EntityFetchSink sink, boolean flag, kotlin.coroutines.Continuation continuation);

    Object resolve(kotlin.coroutines.Continuation continuation);
}
