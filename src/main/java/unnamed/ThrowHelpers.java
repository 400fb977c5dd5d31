/*
 * Static helpers that never return normally; each throws an exception of the type in its name,
 * carrying the given message.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * The Void return type lets the call stand where an expression is expected, though it never
     * returns.
     */
    public static final Void throwIllegalArgumentAsVoid(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateAsVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /** throwIllegalState under the R8 name the HeightInLines node copy calls. */
    public static final void b(String str) {
        throw new IllegalStateException(str);
    }
}
