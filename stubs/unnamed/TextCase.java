package unnamed;

import java.util.Locale;

/** Stands in for R8's merged kotlin.text lowercase helper (String.lowercase(locale)) under the name the first commit calls. */
public final class TextCase {
    private TextCase() {
    }

    public static String lower(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    /** The same helper under the name ModifierPreset's cookie-date copy calls. */
    public static String lowercase(Locale locale, String text, Locale unused) {
        return lower(locale, text, unused);
    }
}
