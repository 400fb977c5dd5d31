// Stands in for the graphics-layer snapshot strategy MultiModeHelper implements (Compose's layer-to-bitmap capture);
// MultiModeHelper declares renderBitmap itself (compile-only).
package unnamed;

public interface LayerSnapshotter {
}
