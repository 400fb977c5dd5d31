/*
 * Defines the WEEK, MONTH and ALL leaderboard periods, each with a fixed lowercase apiValue
 * string, plus an entries view built once from values().
 */
package com.mimerix.spide.core.data.model;

import unnamed.CloseableKt;
import unnamed.ScopeEntries;

public enum LeaderboardPeriod {
    WEEK("week"), MONTH("month"), ALL("all");
    
    private static final ScopeEntries $ENTRIES = CloseableKt.entriesOf(values());

    private final String apiValue;

    LeaderboardPeriod(String apiValue) {
        this.apiValue = apiValue;
    }

    public static ScopeEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return this.apiValue;
    }
}
