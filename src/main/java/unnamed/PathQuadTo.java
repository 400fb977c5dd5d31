/*
 * An immutable path segment holding one x, y point, passing 1 to PathSegment, with equality and
 * hashing based on its two floats.
 */
package unnamed;

public final class PathQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public PathQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathQuadTo)) {
            return false;
        }
        PathQuadTo pathQuadTo = (PathQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, the same as
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.x, pathQuadTo.x) == 0 && Float.compare(this.y, pathQuadTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ReflectiveQuadTo(x=");
        m.append(this.x);
        m.append(", y=");
        return StringUtils2.l(m, this.y, ')');
    }
}
