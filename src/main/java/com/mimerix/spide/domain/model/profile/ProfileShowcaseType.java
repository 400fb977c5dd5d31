/*
 * Lists the kinds of item a profile showcase can feature, each with the lowercase apiValue used by
 * the API. Companion.fromApi maps text back to an entry. It passes the text through cx6.Q0,
 * lowercases it with the root locale, then scans the entries for an equal apiValue. Null or
 * unmatched input gives null.
 */
package com.mimerix.spide.domain.model.profile;

import java.util.Iterator;
import java.util.Locale;

import unnamed.cx6;
import unnamed.h80;
import unnamed.x02;
import unnamed.ya3;

public enum ProfileShowcaseType {
    PLAYLIST("playlist"),
    ARTIST("artist"),
    TRACK("track");

    private static final x02 $ENTRIES = h80.E(values());
    public static final Companion Companion = new Companion();
    private final String apiValue;

    ProfileShowcaseType(String apiValue) {
        this.apiValue = apiValue;
    }

    public final String getApiValue() {
        return apiValue;
    }

    public static x02 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ProfileShowcaseType fromApi(String value) {
            String ss = value != null ? cx6.Q0(value).toString() : null;
            String normalized = ss != null ? ss.toLowerCase(Locale.ROOT) : null;
            if (normalized == null) {
                return null;
            }

            // Because the loop scans every entry in declaration order, a newly added type is
            // matched without editing this method, as long as its apiValue is lowercase.
            Iterator iterator = ProfileShowcaseType.getEntries().iterator();
            while (iterator.hasNext()) {
                ProfileShowcaseType entry = (ProfileShowcaseType) iterator.next();
                if (ya3.r(entry.getApiValue(), normalized)) {
                    return entry;
                }
            }
            return null;
        }
    }
}
