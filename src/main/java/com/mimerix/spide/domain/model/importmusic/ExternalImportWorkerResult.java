/*
 * Lists what an import worker run can report: success, a request to retry, or failure.
 */
package com.mimerix.spide.domain.model.importmusic;

import unnamed.h80;
import unnamed.x02;

public enum ExternalImportWorkerResult {
    SUCCESS,
    RETRY,
    FAILURE;

    private static final x02 $ENTRIES = h80.E(values());

    public static x02 getEntries() {
        return $ENTRIES;
    }
}
