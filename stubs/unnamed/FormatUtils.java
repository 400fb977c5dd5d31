package unnamed;

import androidx.media3.common.util.Util;

/** Compile-only stand-in (no job runs through it) for media3 DefaultTrackSelector's language and role scoring. */
public final class FormatUtils {
    /** The ordering the selector sorts format scores by. */
    public static final Object ORDER = Ordering.NATURAL;

    private FormatUtils() {
    }

    public static String normalize(String language) {
        return language == null ? null : Util.normalizeLanguageCode(language);
    }

    /** 4 for an exact language match, 3 for the same primary language, 0 otherwise. */
    public static int getLanguageScore(TrackBase.TrackFormatInfo format, String language, boolean allowUndetermined) {
        String formatLanguage = normalize(format.language);
        String wanted = normalize(language);
        if (wanted == null || formatLanguage == null) {
            return allowUndetermined && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.equals(wanted)) {
            return 4;
        }
        return formatLanguage.split("-")[0].equals(wanted.split("-")[0]) ? 3 : 0;
    }

    /** Integer.MAX_VALUE when no role is preferred; 0 otherwise. */
    public static int getRoleScore(TrackBase.TrackFormatInfo format, String preferredMime) {
        return preferredMime == null ? Integer.MAX_VALUE : 0;
    }
}
