/*
 * Lists the scopes that SearchResult.hasRenderableContent switches on. Each constant carries a
 * fixed apiType string returned by getApiType; for example, EPISODES gives "podcast_episode".
 */
package com.mimerix.spide.domain.model;

import unnamed.EnumEntriesSupport;
import unnamed.EnumEntryList;

public enum SearchScope {
    ALL("all"),
    TRACKS("track"),
    ARTISTS("artist"),
    ALBUMS("album"),
    PLAYLISTS("playlist"),
    PODCASTS("podcast"),
    EPISODES("podcast_episode"),
    USERS("user");

    private static final EnumEntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());

    private final String apiType;

    SearchScope(String str) {
        this.apiType = str;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getApiType() {
        return this.apiType;
    }
}
