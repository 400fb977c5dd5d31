/*
 * Lists the three ranking metrics, each carrying a fixed lowercase apiType string, and caches an
 * entries view built once from values() at class load for getEntries.
 */
package com.mimerix.spide.core.data.model;

import unnamed.CloseableKt;
import unnamed.ScopeEntries;

/** Metric a leaderboard is ranked by. */
public enum LeaderboardMetric {
    PLAYS("plays"), MINUTES("minutes"), LIKES("likes");
    
    private static final ScopeEntries $ENTRIES = CloseableKt.entriesOf(values());

    private final String apiType;

    LeaderboardMetric(String apiType) {
        this.apiType = apiType;
    }

    public static ScopeEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiType() {
        return this.apiType;
    }
}
