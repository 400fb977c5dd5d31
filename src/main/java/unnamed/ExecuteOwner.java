package unnamed;

/**
 * Owner of the suspending execute that SuspendedCallContinuation re-enters on resumption; callers use no other member.
 * A free name: AvailableCommands2 is media3's Player.Commands (and other merged shapes).
 */
public interface ExecuteOwner {
    Object execute(kotlin.coroutines.Continuation continuation);
}
