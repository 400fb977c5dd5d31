// Stand-in for Kotlin's StringsKt.contains(CharSequence, CharSequence, ignoreCase) under an invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class CharSequenceSearch {
    private CharSequenceSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
