package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/** Stands in for appcompat's Api33Impl: the platform LocaleManager's application locales. */
public final class LocaleManagerCalls {
    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
