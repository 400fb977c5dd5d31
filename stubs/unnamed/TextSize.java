// Stand-in for Compose ui-unit's TextUnit statics under the name FormatOverrides calls them: the unit types, the
// packed Unspecified value and packed equality, all from the built TextUnit copy.
package unnamed;

public final class TextSize {
    public static final TextSizeUnit[] UNITS = TextUnit.unitTypes;
    public static final long UNSPECIFIED = TextUnit.UNSPECIFIED;

    private TextSize() {
    }

    public static boolean equal(long a, long b) {
        return TextUnit.equalsImpl(a, b);
    }
}
