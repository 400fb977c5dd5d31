package unnamed;

import java.lang.reflect.Method;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Stands in for AppCompatDelegate's static locale state; hands on to the real AppCompatDelegate
 * (its locale manager lookup, and setApplicationLocales to apply to the active delegates).
 */
public final class LocaleDelegate {
    public static final Object localesLock = new Object();
    public static AppLocales requestedLocales;

    public static Object localeManager() {
        try {
            Method lookup = AppCompatDelegate.class.getDeclaredMethod("getLocaleManagerForApplication");
            lookup.setAccessible(true);
            return lookup.invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void applyToActiveDelegates() {
        AppLocales locales = requestedLocales;
        if (locales != null) {
            AppCompatDelegate.setApplicationLocales(locales.compat);
        }
    }
}
