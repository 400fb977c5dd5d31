// Stand-in for kotlin.text.StringsKt (trim, isBlank) under another invented name; hands on to the real functions.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringTools.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringTools.isBlank(text);
    }
}
