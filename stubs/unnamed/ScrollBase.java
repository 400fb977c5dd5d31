// Compile-only stand-in for the R8 static holder ScrollBase (first-commit files call it for several merged statics;
// members are added as their callers build): here Compose ui-graphics' Paint() factory, as the first-commit
// CanvasDrawScope copy makes its fill and stroke paints (no job is routed through it).
package unnamed;

public final class ScrollBase {
    private ScrollBase() {
    }

    /** Paint(): a new paint; compile-only. */
    public static PaintState createPaint() {
        throw new UnsupportedOperationException();
    }
}
