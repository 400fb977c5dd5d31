/*
 * Lists the lifecycle states of an import session: queued, running, success, completed, failed and
 * canceled.
 */
package com.mimerix.spide.domain.model.importmusic;

import unnamed.h80;
import unnamed.x02;

public enum ExternalImportSessionStatus {
    QUEUED,
    RUNNING,
    SUCCESS,
    COMPLETED,
    FAILED,
    CANCELED;

    private static final x02 $ENTRIES = h80.E(values());

    public static x02 getEntries() {
        return $ENTRIES;
    }
}
