package unnamed;

/**
 * The owner whose suspending run OwnerContinuation re-enters on resumption (its five arguments are null then; the
 * frame carries the state). A free name: StateMachine is the listed session copies' coroutine-free class.
 */
public interface SuspendRunOwner {
    Object suspendRun(Object first, Object second, Object third, Object fourth, Object fifth, a51 continuation);
}
