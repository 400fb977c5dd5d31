package unnamed;

/** Type of a local that TrackContinuation keeps across a suspension of recordPlayFlow; callers use no members. */
public final class PlayHistoryEntry {
}
