// Stands in for the Kotlin stdlib's kotlin.text.CharsKt/StringsKt helpers under the name R8 gave them (df3); hands on
// to the real functions.
package unnamed;

import kotlin.text.CharsKt;

public final class df3 {
    private df3() {
    }

    /** Kotlin's Char.titlecase(): the title-case form of c as a string. */
    public static String d0(char c) {
        return CharsKt.titlecase(c);
    }
}
