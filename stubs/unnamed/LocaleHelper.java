// Stands in for String.toLowerCase(Locale) as R8 left it (a static taking the locale twice), and a
// StringBuilder append chain R8 merged under the same name.
package unnamed;

import java.util.Locale;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static String toLowerCase(Locale unused, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    /** builder.append(value).append(end).toString(), as R8 merged it here. */
    public static String appendGeneration(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
