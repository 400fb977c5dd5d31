// Compile-only base for Compose ui's Placeable.PlacementScope as the first-commit placement lambda
// (TranslatePointerAction) calls it: drawLayer is the scope's hook on a placeable before placing it (the motion frame
// of reference handling). No layout is routed through the copy.
package unnamed;

public abstract class LayerCanvas {
    public abstract void drawLayer(LayerCoordinator placeable);
}
