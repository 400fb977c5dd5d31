package unnamed;

/** Stands in for R8's merged holder of kotlin.text.StringsKt functions, under its obfuscated name cx6. Here: isBlank, trim. */
public final class cx6 {
    private cx6() {
    }

    /** StringsKt.isBlank. */
    public static boolean z0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.trim(CharSequence). */
    public static CharSequence Q0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.take(String, n): the first n characters. */
    public static String P0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
