package unnamed;

import android.os.LocaleList;

/** Stands in for appcompat's Api24Impl: LocaleList from language tags. */
public final class LocaleListCalls {
    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
