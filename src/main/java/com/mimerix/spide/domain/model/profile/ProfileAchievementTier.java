/*
 * Ranks profile achievements as bronze, silver or gold and parses the API's text form. The static
 * fromApi forwards to the shared Companion. It passes the input through cx6.Q0, lowercases it and
 * matches it against the three names. Null input or any other text gives null.
 */
package com.mimerix.spide.domain.model.profile;

import java.util.Locale;

import unnamed.cx6;
import unnamed.h80;
import unnamed.x02;

public enum ProfileAchievementTier {
    BRONZE,
    SILVER,
    GOLD;

    private static final x02 $ENTRIES = h80.E(values());
    public static final Companion Companion = new Companion();

    public static x02 getEntries() {
        return $ENTRIES;
    }

    /** The companion's fromApi as Kotlin callers name it on the enum (ProfileFetchSuspend). */
    public static ProfileAchievementTier fromApi(String value) {
        return Companion.fromApi(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ProfileAchievementTier fromApi(String value) {
            // Lowercasing with Locale.ROOT makes matching independent of the device locale, so
            // "SILVER" still becomes "silver" under a Turkish default locale.
            String ss = value != null ? cx6.Q0(value).toString() : null;
            String normalized = ss != null ? ss.toLowerCase(Locale.ROOT) : null;
            if (normalized == null) {
                return null;
            }

            // The switch on hashCode only picks a candidate branch, and the equals check inside
            // confirms the exact string. Another string with a matching hash falls through to
            // null.
            switch (normalized.hashCode()) {
                case -1380612710:
                    if (normalized.equals("bronze")) {
                        return ProfileAchievementTier.BRONZE;
                    }
                    break;
                case -902311155:
                    if (normalized.equals("silver")) {
                        return ProfileAchievementTier.SILVER;
                    }
                    break;
                case 3178592:
                    if (normalized.equals("gold")) {
                        return ProfileAchievementTier.GOLD;
                    }
                    break;
            }
            return null;
        }
    }
}
