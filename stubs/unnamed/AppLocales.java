/*
 * Equality and hash follow the wrapped LocaleListCompat; Impl keeps its unwrapped platform
 * LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

/** Stands in for androidx.core's LocaleListCompat (its impl holds the platform LocaleList); holds the real one. */
public final class AppLocales {
    public final LocaleListCompat compat;
    public final Impl impl;

    public AppLocales(LocaleListCompat compat) {
        this.compat = compat;
        this.impl = new Impl((LocaleList) compat.unwrap());
    }

    public static AppLocales forLanguageTags(String tags) {
        return new AppLocales(LocaleListCompat.forLanguageTags(tags));
    }

    public static final class Impl {
        public final LocaleList localeList;

        public Impl(LocaleList localeList) {
            this.localeList = localeList;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocales && compat.equals(((AppLocales) other).compat);
    }

    @Override
    public int hashCode() {
        return compat.hashCode();
    }
}
