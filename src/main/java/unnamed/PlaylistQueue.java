package unnamed;

/**
 * The queue that PlaybackController.filterNewTracks' resumption frame (SuspendResumeContinuation) keeps in its delegate
 * slot across a suspension; the frame only stores it, so it has no members.
 */
public class PlaylistQueue {
}
