/*
 * Immutable four-sided insets that convert to and from android.graphics.Insets. The of factory
 * returns the shared ZERO whenever all sides are 0, so that factory-built empty values share one
 * object. union keeps the larger value on each edge, and equals and hashCode compare all four
 * sides.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    /**
     * Returned by of and fromInsets for every all-zero input.
     */
    public static final InsetsValue ZERO = new InsetsValue(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the maximum per side, so (10,0,5,0) combined with (2,8,5,0) gives (10,8,5,0).
     */
    public static InsetsValue union(InsetsValue a, InsetsValue b) {
        return InsetsValue.of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    /**
     * Only the factories reuse ZERO; the public constructor always allocates a new object, so
     * compare values with equals rather than ==.
     */
    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue fromInsets(Insets insets) {
        return InsetsValue.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * Instances are equal only when the classes match exactly and all four sides agree; a subclass
     * can't exist because the class is final.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (InsetsValue.class != obj.getClass()) {
                return false;
            } else {
                InsetsValue that = (InsetsValue) obj;
                if (this.bottom == that.bottom) {
                    if (this.left == that.left) {
                        if (this.right == that.right) {
                            return this.top == that.top;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * For (1,2,3,4) the steps give 1, 33, 1026 and finally 31810.
     */
    @Override
    public final int hashCode() {
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return LocaleHelper.appendAndClose(new StringBuilder("Insets{left=").append(left).append(", top=").append(top)
                .append(", right=").append(right).append(", bottom="), bottom, '}');
    }
}
