package unnamed;

/**
 * Stands in for kotlin.text.StringsKt__StringsKt (a part of the stdlib's StringsKt facade that Java
 * cannot name) as the media session controller calls it: isBlank and trim hand on to StringsKt.
 */
public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}
