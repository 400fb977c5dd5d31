/*
 * Holds a single float dy as a PathSegment value. Equality uses Float.compare, so NaN equals NaN
 * and 0.0f differs from -0.0f, and Float.hashCode agrees with that.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return BuilderOutlines.finishWithFloat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
