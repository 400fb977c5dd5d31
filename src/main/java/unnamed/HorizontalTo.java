/*
 * Path segment holding only a target x coordinate, with value equality and a readable toString
 * such as HorizontalTo(x=5.0).
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            return (obj instanceof HorizontalTo) && Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    public final String toString() {
        return StringUtils2.appendWithSuffix(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
