// Stand-in for kotlin.text.toLongOrNull (StringsKt) under the holder name the app's code calls.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
