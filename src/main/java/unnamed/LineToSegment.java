/*
 * An immutable path segment holding the end point of a straight line, with value equality on its
 * two coordinates.
 */
package unnamed;

public final class LineToSegment extends PathSegment {
    public final float pointX;
    public final float pointY;

    public LineToSegment(float f, float f2) {
        super(3);
        this.pointX = f;
        this.pointY = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineToSegment)) {
            return false;
        }
        LineToSegment lineToSegment = (LineToSegment) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.pointX, lineToSegment.pointX) == 0 && Float.compare(this.pointY, lineToSegment.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine, so swapping x and y generally gives a different
        // hash.
        return Float.hashCode(this.pointY) + (Float.hashCode(this.pointX) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.finish(new StringBuilder("LineTo(x=").append(this.pointX).append(", y="), this.pointY, ')');
    }
}
