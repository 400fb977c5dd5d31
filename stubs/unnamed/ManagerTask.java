// Compile-only stand-in (no job runs through it) for the R8 lambda class of the DefaultVideoCompositor copy's
// (PlaybackQueueManager) executor tasks (kind 2: setting up the GL context at construction).
package unnamed;

public final class ManagerTask {
    public ManagerTask(PlaybackQueueManager compositor, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }
}
