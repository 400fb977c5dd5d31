// Compile-only stand-in for media3's AudioRendererEventListener.EventDispatcher as its posted runnables (the copy
// EventReportRunnable; a free name for its ListenerHolder, the interaction holder in PlaybackQueue) read it: target is
// the listener. Nothing constructs the copy; the player's own dispatcher is the real one.
package unnamed;

public abstract class AudioEventDispatcher {
    /** The listener (ExoPlayerImpl's ComponentListener). */
    public Object target;
}
