/*
 * PathSegment subclass; DEFAULT is one shared instance built with 3.
 */
package unnamed;

public final class FixedSizeSpec extends PathSegment {
    public static final FixedSizeSpec DEFAULT = new FixedSizeSpec(3);

    public FixedSizeSpec(int i) {
        super(i);
    }
}
