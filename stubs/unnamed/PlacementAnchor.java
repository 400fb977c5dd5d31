// Compile-only stand-in for the layer a Compose ui placeable is placed with (placeWithLayer's layer), as the
// first-commit placement lambda (TranslatePointerAction) hands it on.
package unnamed;

public abstract class PlacementAnchor {
}
