// Compile-only stand-in for Compose foundation's TextLayoutResultProxy as TextMeasurePolicy builds and reads it: the layout result and the inner coordinates. TextLayoutInfo (and so TextLayoutResult and TextLayoutOutcome, other copies' names for the same class) extends it. No job is routed through it.
package unnamed;

public class LayoutResultHolder {
    public CursorMover result;
    public Coordinates coordinates;

    protected LayoutResultHolder() {
    }

    public LayoutResultHolder(CursorMover result, Coordinates coordinates) {
        throw new UnsupportedOperationException("compile-only: TextLayoutResultProxy");
    }
}
