/*
 * Recognizes and converts SoundCloud track ids, which either carry the "sc_" prefix or are bare
 * numbers too large for an int. It is used through the single INSTANCE.
 */
package com.mimerix.spide.domain.model;

import unnamed.StringParsing;
import unnamed.StringUtils;

public final class TrackSourceIds {

    public static final TrackSourceIds INSTANCE = new TrackSourceIds();

    private static final String SOUNDCLOUD_PREFIX = "sc_";

    private TrackSourceIds() {
    }

    // Older SoundCloud ids were stored as bare numbers beyond the int range.
    private final boolean isLegacySoundCloud(String str) {
        Long parsed = StringParsing.toLongOrNull(str);
        // Example: "12345678901" counts as legacy and "123456" does not. An id that does not parse
        // as a long gives null and is rejected.
        return parsed != null && parsed.longValue() > 2147483647L;
    }

    public final boolean isSoundCloud(String str) {
        return str != null && (StringParsing.startsWith(str, SOUNDCLOUD_PREFIX, false) || isLegacySoundCloud(str));
    }

    public final String soundCloud(String str) {
        // Adds the prefix only once, so "42" and "sc_42" both give "sc_42", and toSoundCloudApiId
        // turns either back into "42".
        if (StringParsing.startsWith(str, SOUNDCLOUD_PREFIX, false)) {
            return str;
        }
        return SOUNDCLOUD_PREFIX + str;
    }

    public final String toSoundCloudApiId(String str) {
        return StringUtils.removePrefix(str, SOUNDCLOUD_PREFIX);
    }
}
