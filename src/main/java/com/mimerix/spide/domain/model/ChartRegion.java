/*
 * Seven chart regions, each paired with the lowercase string kept as its apiValue; $ENTRIES is
 * built once from values() through h80.E.
 */
package com.mimerix.spide.domain.model;

import unnamed.h80;
import unnamed.x02;

public enum ChartRegion {
    WORLD("world"),
    RUSSIA("russia"),
    KAZAKHSTAN("kazakhstan"),
    BELARUS("belarus"),
    UZBEKISTAN("uzbekistan"),
    AZERBAIJAN("azerbaijan"),
    GEORGIA("georgia");

    private static final x02 $ENTRIES = h80.E(values());
    /**
     * Spelled as the region name in lowercase; for example RUSSIA maps to "russia".
     */
    private final String apiValue;

    private ChartRegion(String apiValue) {
        this.apiValue = apiValue;
    }

    public static x02 getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return this.apiValue;
    }
}
