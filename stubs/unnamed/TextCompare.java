package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's String.equals(other, ignoreCase); hands on to the stdlib. */
public final class TextCompare {
    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
