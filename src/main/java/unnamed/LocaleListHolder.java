/*
 * Wraps an Android LocaleList in a LocaleListWrapper and parses comma-separated language tags into
 * one. Equality is delegated to the wrapper, while hashing and text come from the underlying list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    public final LocaleListWrapper impl;
    /**
     * Points at the same wrapper as impl; both are set from the one constructor argument.
     */
    public final LocaleListWrapper wrapper;

    public LocaleListHolder(LocaleListWrapper implementation) {
        this.impl = implementation;
        this.wrapper = implementation;
    }

    /**
     * Shared holder over a zero-length locale list, returned for null or empty tag strings.
     */
    public static final LocaleListHolder EMPTY;

    static {
        Locale[] locales = new Locale[0];
        LocaleList delegate = new LocaleList(locales);
        LocaleListWrapper implementation = new LocaleListWrapper(delegate);
        EMPTY = new LocaleListHolder(implementation);
    }

    public static LocaleListHolder forLanguageTags(String languageTags) {
        if (languageTags != null && !languageTags.isEmpty()) {
            // The -1 limit keeps trailing empty pieces, so "en,fr," yields three tags, the last
            // one empty; Android's LocaleList constructor rejects repeated locales, so a repeated
            // tag such as "en,en" makes it throw.
            String[] tags = languageTags.split(",", -1);
            int n = tags.length;
            Locale[] locales = new Locale[n];
            for (int i = 0; i < n; i++) {
                Locale locale = Locale.forLanguageTag(tags[i]);
                locales[i] = locale;
            }
            LocaleList delegate = new LocaleList(locales);
            LocaleListWrapper implementation = new LocaleListWrapper(delegate);
            return new LocaleListHolder(implementation);
        }
        return EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocaleListHolder) {
            LocaleListHolder holder = (LocaleListHolder) other;
            LocaleListWrapper other2 = holder.impl;
            return this.impl.equals(other2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.impl.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.localeList.toString();
    }
}
