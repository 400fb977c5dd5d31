/*
 * Maps an API type string to one of three kinds through Companion.fromApiType.
 */
package com.mimerix.spide.domain.model;

import unnamed.ConstructorMarker;
import unnamed.EnumEntriesSupport;
import unnamed.EnumEntryList;
import unnamed.ObjectEquality;

public enum SimilarEntityKind {
    ALBUM,
    ARTIST,
    UNKNOWN;

    private static final EnumEntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Only values equal to "album" or "artist" map to ALBUM or ARTIST. Every other value,
         * including null, gives UNKNOWN.
         */
        public final SimilarEntityKind fromApiType(String str) {
            return ObjectEquality.areEqual(str, "album") ? SimilarEntityKind.ALBUM : ObjectEquality.areEqual(str, "artist") ? SimilarEntityKind.ARTIST : SimilarEntityKind.UNKNOWN;
        }
    }
}
