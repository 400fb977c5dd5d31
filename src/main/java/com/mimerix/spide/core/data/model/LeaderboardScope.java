/*
 * Defines the GLOBAL, FRIENDS and SEASON leaderboard scopes, each mapped to a fixed lowercase
 * apiValue, and exposes an entries view built once from values() at class load.
 */
package com.mimerix.spide.core.data.model;

import unnamed.CloseableKt;
import unnamed.ScopeEntries;

public enum LeaderboardScope {
    GLOBAL("global"), FRIENDS("friends"), SEASON("season");
    
    private static final ScopeEntries $ENTRIES = CloseableKt.entriesOf(values());

    private final String apiValue;

    LeaderboardScope(String apiValue) {
        this.apiValue = apiValue;
    }

    public static ScopeEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return this.apiValue;
    }
}
