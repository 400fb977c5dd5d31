package unnamed;

/** Compile-only stand-in (no job runs through it) for the media3 session state that SessionStateNotifier snapshots (its StateSource; the app's StateSource is another class). */
public interface SessionSnapshotSource {
    Object snapshot(boolean z);
}
