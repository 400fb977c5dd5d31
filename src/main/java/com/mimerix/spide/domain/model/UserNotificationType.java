/*
 * Enumerates four notification kinds; getEntries returns a list built once from values() when the
 * enum loads.
 */
package com.mimerix.spide.domain.model;

import unnamed.EnumEntriesSupport;
import unnamed.EnumEntryList;

public enum UserNotificationType {
    FOLLOW,
    PROFILE_VIEW,
    COMMENT_LIKE,
    SYSTEM;

    private static final EnumEntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
