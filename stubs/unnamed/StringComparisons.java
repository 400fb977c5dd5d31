// Stand-in for Kotlin's StringsKt.endsWith/startsWith(String, String, ignoreCase) under an invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
