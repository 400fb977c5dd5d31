package unnamed;

/**
 * Owner of the suspending call N that SuspendWrapper2 re-enters on resumption; callers use no other member. A free
 * name: yn is an R8 name that five other files use with other shapes.
 */
public interface SuspendCallOwner {
    Object N(Object arg, kotlin.coroutines.Continuation continuation);
}
