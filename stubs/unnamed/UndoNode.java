// Compile-only base (no job is routed through it) for media3's GlObjectsProvider as the DefaultVideoCompositor copy
// (PlaybackQueueManager) holds it and hands it to its texture pool. media3-effect is not served.
package unnamed;

public interface UndoNode {
}
