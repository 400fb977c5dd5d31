/*
 * Lists the time ranges for listening activity, each with a fixed wireName string returned by
 * getWireName. ALL_TIME's wire form is "all", not a name built from the constant.
 */
package com.mimerix.spide.domain.model.activity;

import unnamed.h80;
import unnamed.x02;

public enum ListeningPeriod {
    WEEK("week"),
    MONTH("month"),
    HALF_YEAR("half_year"),
    ALL_TIME("all");

    private static final x02 $ENTRIES = h80.E(values());
    private final String wireName;

    ListeningPeriod(String wireName) {
        this.wireName = wireName;
    }

    public final String getWireName() {
        return wireName;
    }

    public static x02 getEntries() {
        return $ENTRIES;
    }
}
