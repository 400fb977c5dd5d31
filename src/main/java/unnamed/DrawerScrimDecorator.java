package unnamed;

/**
 * Owner of the suspending animate that TimedSuspendContinuation re-enters on resumption (its spilled long survives the suspension); callers use no other member.
 */
public interface DrawerScrimDecorator {
    Object animate(long from, long to, kotlin.coroutines.Continuation continuation);
}
