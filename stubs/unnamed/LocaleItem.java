// Stand-in for Compose's text locale (androidx.compose.ui.text.intl.Locale): holds the real one and its platform
// java.util.Locale, which the span code reads.
package unnamed;

public final class LocaleItem {
    public final androidx.compose.ui.text.intl.Locale locale;
    public final java.util.Locale platformLocale;

    public LocaleItem(androidx.compose.ui.text.intl.Locale locale) {
        this.locale = locale;
        this.platformLocale = locale.getPlatformLocale();
    }

    /** From a platform locale, as Compose's Locale(platformLocale) (the first-commit copies build it so). */
    public LocaleItem(java.util.Locale platformLocale) {
        this(new androidx.compose.ui.text.intl.Locale(platformLocale.toLanguageTag()));
    }
}
