// Compile-only stand-in for Compose's clip(shape) element (GraphicsLayerElement with clip) over a KindShape, as the ModifierPresetPending lines make it: a Modifier.Element that carries the shape and draws nothing. No screen is routed through it.
package unnamed;

public final class ClipShapeElement implements androidx.compose.ui.Modifier.Element {
    public final KindShape shape;

    public ClipShapeElement(KindShape shape) {
        this.shape = shape;
    }
}
