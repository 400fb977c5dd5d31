// Compile-only stand-in (no job runs through it) for the R8 lambda class of the DefaultVideoCompositor copy's
// (PlaybackQueueManager) timed executor tasks (kind 0: releaseOutputTextureInternal(presentationTimeUs)).
package unnamed;

public final class TimedManagerTask {
    public TimedManagerTask(PlaybackQueueManager compositor, long presentationTimeUs, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }
}
