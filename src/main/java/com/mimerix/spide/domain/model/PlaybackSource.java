/*
 * Lists the thirteen kinds of place playback can start from, with no data attached to any
 * constant; getEntries exposes them in declaration order, built once from values().
 */
package com.mimerix.spide.domain.model;

import unnamed.EnumEntriesSupport;
import unnamed.ScopeEntries;

public enum PlaybackSource {
    PLAYLIST,
    ALBUM,
    LIKED,
    HISTORY,
    DOWNLOADS,
    OFFLINE_MIX,
    MY_MUSIC,
    PUBLIC_PLAYLIST,
    COLLABORATIVE_PLAYLIST,
    SEARCH,
    ARTIST,
    SINGLE,
    PERSONAL_WAVE;

    public static ScopeEntries getEntries() {
        return entries;
    }

    private static final ScopeEntries entries = EnumEntriesSupport.enumEntries(values());
}
