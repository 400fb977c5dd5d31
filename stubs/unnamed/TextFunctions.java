// Stand-in for kotlin.text's String.take(n) under the R8 holder name ValueSetterCallback calls (kind 1, a text field
// capped at 500 characters): truncate(n, text) hands on to the real function.
package unnamed;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
