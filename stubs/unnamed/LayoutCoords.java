// Stands in for Compose ui's LayoutCoordinates under the name the listed PopupSizeListener and LookaheadDelegateBase give it (getParentCoordinates); compile-only.
package unnamed;

public interface LayoutCoords {
    LayoutCoords getParentCoordinates();
}
