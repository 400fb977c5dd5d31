// Stands in for String.toLowerCase(Locale) as R8 left it (a static taking the locale twice).
package unnamed;

import java.util.Locale;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static String toLowerCase(Locale unused, String text, Locale locale) {
        return text.toLowerCase(locale);
    }
}
