/*
 * Four release kinds, with $ENTRIES built once from values() through h80.E and handed out by
 * getEntries.
 */
package com.mimerix.spide.domain.model;

import unnamed.h80;
import unnamed.x02;

/**
 * Тип музыкального релиза.
 */
public enum AlbumType {
    ALBUM, EP, SINGLE, COMPILATION;

    private static final x02 $ENTRIES = h80.E(values());

    public static x02 getEntries() {
        return $ENTRIES;
    }
}
