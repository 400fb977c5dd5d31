// Stands in for the string-concatenation helper R8 outlined under this name (as savedstate's
// PlayerUtils.throwMissingSavedState builds its message); hands on to the built StringUtils2.concat.
package unnamed;

public final class ComposeInlines {
    private ComposeInlines() {
    }

    public static String concat(String a, String b, String c) {
        return StringUtils2.concat(a, b, c);
    }
}
