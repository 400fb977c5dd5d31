package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the Kotlin stdlib file facade kotlin.text.StringsKt under an R8-renamed name; hands on to the real functions. */
public final class cx6 {
    private cx6() {
    }

    /** kotlin.text.isBlank(CharSequence). */
    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
