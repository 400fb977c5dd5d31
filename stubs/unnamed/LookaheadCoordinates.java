// Compile-only name of Compose ui's LookaheadLayoutCoordinates as the first-commit LookaheadDelegate copy makes it over
// itself; no coordinates object is routed through it, so making one fails.
package unnamed;

public final class LookaheadCoordinates implements LayoutCoords {
    public LookaheadCoordinates(LookaheadDelegateBase lookaheadDelegate) {
        throw new UnsupportedOperationException("compile-only: LookaheadLayoutCoordinates");
    }

    @Override
    public LayoutCoords getParentCoordinates() {
        throw new UnsupportedOperationException("compile-only: LookaheadLayoutCoordinates.parentLayoutCoordinates");
    }
}
