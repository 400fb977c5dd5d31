/*
 * Lists the stages an import reports: fetching the source, matching and applying liked tracks,
 * importing playlists and finalizing.
 */
package com.mimerix.spide.domain.model.importmusic;

import unnamed.h80;
import unnamed.x02;

public enum ExternalImportStage {
    FETCHING_SOURCE,
    MATCHING_LIKED,
    APPLYING_LIKES,
    IMPORTING_PLAYLISTS,
    FINALIZING;

    private static final x02 $ENTRIES = h80.E(values());

    public static x02 getEntries() {
        return $ENTRIES;
    }
}
