package unnamed;

/** Type of a local that StateMachineContinuation2 keeps across a suspension; callers use no members. */
public final class MutexOwner {
}
