// Compile-only base for Compose ui's Placeable as the first-commit placement lambda (TranslatePointerAction) places it:
// density is read as the placeable's packed apparent-to-real offset, setPosition is placeAt(position, zIndex, layer).
package unnamed;

public abstract class LayerCoordinator {
    /** The packed offset added to every placement position (apparentToRealOffset). */
    public long density;

    public abstract void setPosition(long position, float zIndex, PlacementAnchor layer);
}
