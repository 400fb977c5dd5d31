// Stands in for androidx.core's LocaleListPlatformWrapper (the platform implementation inside LocaleListCompat,
// copied into the app as LocaleListHolder): holds the real platform LocaleList under the two names the code reads.
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;
    public final LocaleList locales;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
        this.locales = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListWrapper && this.localeList.equals(((LocaleListWrapper) other).localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }
}
