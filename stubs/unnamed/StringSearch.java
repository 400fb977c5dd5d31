// Holder of Kotlin's String.endsWith(suffix, ignoreCase) (kotlin.text.StringsKt) under the invented name the Room
// cursor helper copy calls: the real one.
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
