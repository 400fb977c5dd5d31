/*
 * Lists the external services that music can be imported from, which has a single entry.
 */
package com.mimerix.spide.domain.model.importmusic;

import unnamed.h80;
import unnamed.x02;

public enum ExternalImportSource {
    YANDEX_MUSIC;

    private static final x02 $ENTRIES = h80.E(values());

    public static x02 getEntries() {
        return $ENTRIES;
    }
}
