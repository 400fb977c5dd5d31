// Compile-only base (no job is routed through it) for media3-effect's VideoCompositor.Listener as the DefaultVideoCompositor
// copy (PlaybackQueueManager) calls it. A free name: the first commit's `ConfigHolder` is the DataStore stand-in.
package unnamed;

public interface CompositorListener {
    void onEnded();
}
