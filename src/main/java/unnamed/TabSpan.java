/*
 * An immutable pair of float positions, start and end, with value equality. Both are compared with
 * Float.compare, so NaN matches NaN and 0.0f differs from -0.0f. hashCode is 31 times the hash of
 * start plus the hash of end, and toString prints text such as TabSpan(start=0.0, end=12.5).
 */
package unnamed;

public final class TabSpan {
    public final float start;
    public final float end;

    public TabSpan(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabSpan)) {
            return false;
        }
        TabSpan tabSpan = (TabSpan) other;
        return Float.compare(this.start, tabSpan.start) == 0 && Float.compare(this.end, tabSpan.end) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "TabSpan(start=" + this.start + ", end=" + this.end + ")";
    }
}
