package unnamed;

/** Type of a local that PlaylistLoadContinuation keeps across a suspension; callers use no members. */
public final class PendingRequest {
}
