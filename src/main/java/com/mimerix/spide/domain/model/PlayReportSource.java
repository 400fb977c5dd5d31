/*
 * Names the sources a play report can come from, each paired with the string used for it on the
 * wire. LIBRARY carries no wire name, so getWireName returns null for it.
 */
package com.mimerix.spide.domain.model;

import unnamed.EnumEntriesSupport;
import unnamed.ScopeEntries;

public enum PlayReportSource {
    LIBRARY(null),
    WAVE("wave");

    private static final ScopeEntries entries = EnumEntriesSupport.enumEntries(PlayReportSource.values());
    private final String wireName;

    PlayReportSource(String wireName) {
        this.wireName = wireName;
    }

    public static ScopeEntries getEntries() {
        return entries;
    }

    public final String getWireName() {
        return wireName;
    }
}
