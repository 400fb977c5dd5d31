// Compile-only name of Compose animation-core's ArcSpline.Arc (internal in the library) with the fields and members the
// first-commit keyframes spec copy SplineCurve reads; no arc is computed through it.
package unnamed;

public abstract class CurveSegment {
    public float startX;
    public float endX;
    public float invRange;
    public boolean linear;
    public float startY0;
    public float startY1;
    public float ctrlY0;
    public float ctrlY1;
    public float offsetX;
    public float offsetY;
    public float coefficientX;
    public float coefficientY;
    public float scaleX;
    public float scaleY;

    /** setPoint(time). */
    public abstract void evaluate(float time);

    /** calcDX(). */
    public abstract float getValueX();

    /** calcDY(). */
    public abstract float getValueY();
}
