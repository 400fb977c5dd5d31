package unnamed;

/** Type of a local that OwnerContinuation keeps across a suspension; callers use no members. */
public final class Payload {
}
