// Compile-only holder the first-commit StylusHandwritingNode copy reads only to load it (DEFAULT, value unused).
package unnamed;

public final class SizeConstants {
    public static int DEFAULT;

    private SizeConstants() {
    }
}
