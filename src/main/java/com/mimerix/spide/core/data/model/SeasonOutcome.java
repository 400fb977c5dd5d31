/*
 * Lists the three possible season results with no attached data, and caches an entries view
 * created from values() when the enum loads.
 */
package com.mimerix.spide.core.data.model;

import unnamed.CloseableKt;
import unnamed.ScopeEntries;

/**
 * Result of a leaderboard season.
 */
public enum SeasonOutcome {
    PROMOTED,
    DEMOTED,
    STAYED;

    private static final ScopeEntries $ENTRIES = CloseableKt.entriesOf(values());

    public static ScopeEntries getEntries() {
        return $ENTRIES;
    }
}
