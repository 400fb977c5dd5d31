/*
 * Holds a snapshot of listening statistics as plain mutable fields: play totals, counts of pruned
 * plays and their listening time, and a set of string-keyed maps of counts, timestamps, names and
 * float scores. Each map getter returns the live map, first creating and storing an empty HashMap
 * if the field is null, so callers always get a non-null map they can edit in place. Each map
 * setter copies the given entries into a new HashMap, treating null as empty, so later changes to
 * the caller's map do not reach this object.
 */
package com.mimerix.spide.core.data.model;

import java.util.HashMap;
import java.util.Map;

import unnamed.EmptyMaps;

/**
 * Cloud copy of the user's accumulated listening statistics.
 *
 * Map getters recreate a missing map, and setters store a copy of the given map
 * (an empty one for null).
 */
public final class CloudStatistics {
    /**
     * Plain counters with no bounds checks; the setters accept negative values and store them
     * unchanged.
     */
    private int totalPlays;
    /**
     * Kept as separate counters from the per-track maps; nothing in this class derives them from
     * totalPlays or the maps, or keeps them in step.
     */
    private int prunedPlays;
    private long prunedListenMs;
    /**
     * Map fields start as empty HashMaps; the getters still guard against null, and the setters
     * never store the caller's map itself.
     */
    private Map<String, Integer> artistPlayCounts = new HashMap<>();
    private Map<String, Integer> genrePlayCounts = new HashMap<>();
    private Map<String, Integer> trackSkipCounts = new HashMap<>();
    private Map<String, Integer> trackPlayCounts = new HashMap<>();
    /**
     * The timestamp and duration maps hold Long values while the affinity and ratio maps hold
     * Float values; nothing here checks their ranges, so any value given is kept as is.
     */
    private Map<String, Long> trackLastPlayed = new HashMap<>();
    private Map<String, String> trackGenres = new HashMap<>();
    private Map<String, String> trackArtists = new HashMap<>();
    private Map<String, Float> artistAffinity = new HashMap<>();
    private Map<String, Float> genreAffinity = new HashMap<>();
    private Map<String, Float> completionRatios = new HashMap<>();
    private Map<String, Long> listenDurations = new HashMap<>();
    /**
     * Initialized from System.currentTimeMillis, so a fresh instance carries its creation time in
     * epoch milliseconds.
     */
    private long lastUpdated = System.currentTimeMillis();

    public final int getTotalPlays() {
        return this.totalPlays;
    }

    public final void setTotalPlays(int totalPlays) {
        this.totalPlays = totalPlays;
    }

    public final int getPrunedPlays() {
        return this.prunedPlays;
    }

    public final void setPrunedPlays(int prunedPlays) {
        this.prunedPlays = prunedPlays;
    }

    public final long getPrunedListenMs() {
        return this.prunedListenMs;
    }

    public final void setPrunedListenMs(long prunedListenMs) {
        this.prunedListenMs = prunedListenMs;
    }

    /**
     * Replaces a null field with a new empty HashMap and stores it, so the map handed back is the
     * object's own and a put through it changes this statistics object directly.
     */
    public final Map<String, Integer> getArtistPlayCounts() {
        Map<String, Integer> map = this.artistPlayCounts;
        if (map == null) {
            map = new HashMap();
            this.artistPlayCounts = map;
        }
        return map;
    }

    /**
     * Copies into a fresh HashMap rather than keeping the argument; for example, passing a map
     * with two entries and then clearing it leaves this object with both entries, and passing null
     * leaves an empty map.
     */
    public final void setArtistPlayCounts(Map<String, Integer> map) {
        Map copy = new HashMap();
        if (map == null) {
            // Substituting the shared empty map lets putAll run without a null check; the field
            // still receives the new HashMap, so the shared empty map is never stored.
            map = EmptyMaps.EMPTY;
        }
        // putAll copies only the entries, so keys and values are shared with the source, which is
        // harmless for String, Integer, Long and Float because those types are immutable.
        copy.putAll(map);
        this.artistPlayCounts = copy;
    }

    public final Map<String, Integer> getGenrePlayCounts() {
        Map<String, Integer> map = this.genrePlayCounts;
        if (map == null) {
            map = new HashMap();
            this.genrePlayCounts = map;
        }
        return map;
    }

    public final void setGenrePlayCounts(Map<String, Integer> map) {
        Map copy = new HashMap();
        if (map == null) {
            map = EmptyMaps.EMPTY;
        }
        copy.putAll(map);
        this.genrePlayCounts = copy;
    }

    public final Map<String, Integer> getTrackSkipCounts() {
        Map<String, Integer> map = this.trackSkipCounts;
        if (map == null) {
            map = new HashMap();
            this.trackSkipCounts = map;
        }
        return map;
    }

    public final void setTrackSkipCounts(Map<String, Integer> map) {
        Map copy = new HashMap();
        if (map == null) {
            map = EmptyMaps.EMPTY;
        }
        copy.putAll(map);
        this.trackSkipCounts = copy;
    }

    public final Map<String, Integer> getTrackPlayCounts() {
        Map<String, Integer> map = this.trackPlayCounts;
        if (map == null) {
            map = new HashMap();
            this.trackPlayCounts = map;
        }
        return map;
    }

    public final void setTrackPlayCounts(Map<String, Integer> map) {
        Map copy = new HashMap();
        if (map == null) {
            map = EmptyMaps.EMPTY;
        }
        copy.putAll(map);
        this.trackPlayCounts = copy;
    }

    public final Map<String, Long> getTrackLastPlayed() {
        Map<String, Long> map = this.trackLastPlayed;
        if (map == null) {
            map = new HashMap();
            this.trackLastPlayed = map;
        }
        return map;
    }

    public final void setTrackLastPlayed(Map<String, Long> map) {
        Map copy = new HashMap();
        if (map == null) {
            map = EmptyMaps.EMPTY;
        }
        copy.putAll(map);
        this.trackLastPlayed = copy;
    }

    public final Map<String, String> getTrackGenres() {
        Map<String, String> map = this.trackGenres;
        if (map == null) {
            map = new HashMap();
            this.trackGenres = map;
        }
        return map;
    }

    public final void setTrackGenres(Map<String, String> map) {
        Map copy = new HashMap();
        if (map == null) {
            map = EmptyMaps.EMPTY;
        }
        copy.putAll(map);
        this.trackGenres = copy;
    }

    public final Map<String, String> getTrackArtists() {
        Map<String, String> map = this.trackArtists;
        if (map == null) {
            map = new HashMap();
            this.trackArtists = map;
        }
        return map;
    }

    public final void setTrackArtists(Map<String, String> map) {
        Map copy = new HashMap();
        if (map == null) {
            map = EmptyMaps.EMPTY;
        }
        copy.putAll(map);
        this.trackArtists = copy;
    }

    public final Map<String, Float> getArtistAffinity() {
        Map<String, Float> map = this.artistAffinity;
        if (map == null) {
            map = new HashMap();
            this.artistAffinity = map;
        }
        return map;
    }

    public final void setArtistAffinity(Map<String, Float> map) {
        Map copy = new HashMap();
        if (map == null) {
            map = EmptyMaps.EMPTY;
        }
        copy.putAll(map);
        this.artistAffinity = copy;
    }

    public final Map<String, Float> getGenreAffinity() {
        Map<String, Float> map = this.genreAffinity;
        if (map == null) {
            map = new HashMap();
            this.genreAffinity = map;
        }
        return map;
    }

    public final void setGenreAffinity(Map<String, Float> map) {
        Map copy = new HashMap();
        if (map == null) {
            map = EmptyMaps.EMPTY;
        }
        copy.putAll(map);
        this.genreAffinity = copy;
    }

    public final Map<String, Float> getCompletionRatios() {
        Map<String, Float> map = this.completionRatios;
        if (map == null) {
            map = new HashMap();
            this.completionRatios = map;
        }
        return map;
    }

    public final void setCompletionRatios(Map<String, Float> map) {
        Map copy = new HashMap();
        if (map == null) {
            map = EmptyMaps.EMPTY;
        }
        copy.putAll(map);
        this.completionRatios = copy;
    }

    public final Map<String, Long> getListenDurations() {
        Map<String, Long> map = this.listenDurations;
        if (map == null) {
            map = new HashMap();
            this.listenDurations = map;
        }
        return map;
    }

    public final void setListenDurations(Map<String, Long> map) {
        Map copy = new HashMap();
        if (map == null) {
            map = EmptyMaps.EMPTY;
        }
        copy.putAll(map);
        this.listenDurations = copy;
    }

    public final long getLastUpdated() {
        return this.lastUpdated;
    }

    /**
     * The only way to change the timestamp after construction; setting the maps or counters does
     * not touch it, so callers that change data must refresh it themselves.
     */
    public final void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
