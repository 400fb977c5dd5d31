/*
 * Holds the NONE constant, which is zero, and runs LayoutConstraints.create once when the class
 * loads.
 */
package unnamed;

public abstract class MediaConstants {
    public static final int NONE;

    static {
        NONE = 0;
        LayoutConstraints.create(0, 0, 0, 0, 5);
    }
}
