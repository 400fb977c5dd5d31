// Stand-in for Compose ui-unit's TextUnit statics under the name TextStyle calls them: the packed Unspecified value and
// toString, from the built TextUnit copy (as TextSize does for FormatOverrides).
package unnamed;

public final class TextUnitValues {
    public static final long UNSPECIFIED = TextUnit.UNSPECIFIED;

    private TextUnitValues() {
    }

    public static String formatTextUnit(long value) {
        return TextUnit.toStringImpl(value);
    }
}
