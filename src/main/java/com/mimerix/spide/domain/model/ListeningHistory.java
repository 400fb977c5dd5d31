/*
 * Keeps a record of listening activity in concurrent maps: per-track play, skip and listen-time
 * totals, per-artist and per-genre play counts, liked and disliked track sets, completion ratios,
 * and artist and genre affinity scores. recordPlay is the main write path. It bumps the artist,
 * track and genre counters, stamps last-played times and raises both affinities. It then adds the
 * track to a bounded recently-played set, which trims the per-track maps once more than 3000
 * tracks have timestamps, and decays all affinities whenever the total play count reaches a
 * multiple of 20. Plays and listen time of trimmed tracks move into two running totals, so
 * getTotalPlays still counts them. Getters hand out copies, and each setter clears its map before
 * refilling it from saved data, skipping entries it rejects.
 */
package com.mimerix.spide.domain.model;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.CollectionUtils;
import unnamed.ComparisonUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.ListSorter;
import unnamed.RangeUtils;
import unnamed.StringUtils;

public final class ListeningHistory {
    /**
     * The methods below write these bounds as literals: decay factor 0.98, affinity range 0.1 to
     * 1.0, a 300-id recent set, and a 3000-track trim threshold that keeps 3000 - 100 = 2900
     * tracks.
     */
    private static final float AFFINITY_DECAY_RATE = 0.98f;
    private static final float MAX_AFFINITY = 1.0f;
    private static final int MAX_RECENTLY_PLAYED = 300;
    private static final int MAX_TRACKED_TRACKS = 3000;
    private static final float MIN_AFFINITY = 0.1f;
    private static final int PRUNE_BATCH = 100;
    /**
     * Artist play counts are AtomicIntegers, so an increment on a counter fetched through
     * computeIfAbsent is atomic without locking the map.
     */
    private final ConcurrentHashMap<String, AtomicInteger> artistPlayCountsInternal;
    private final ConcurrentHashMap<String, Long> artistLastPlayedInternal;
    private final ConcurrentHashMap<String, AtomicInteger> trackSkipCountsInternal;
    /**
     * Liked and disliked ids are held as two separate sets; recordLike and recordDislike keep a
     * track in at most one of them.
     */
    private final Set<String> likedTrackIdsInternal;
    private final Set<String> dislikedTrackIdsInternal;
    /**
     * Holds at most 300 track ids. addToRecentlyPlayed evicts one id when the set grows past 300,
     * and setTrackLastPlayed rebuilds it from timestamps.
     */
    private final Set<String> recentlyPlayedIdsInternal;
    private final ConcurrentHashMap<String, AtomicInteger> genrePlayCountsInternal;
    /**
     * Affinity scores are keyed by artist id or genre tag. Boosts cap them at 1.0, and penalties
     * and decay floor them at 0.1.
     */
    private final ConcurrentHashMap<String, Float> artistAffinityInternal;
    private final ConcurrentHashMap<String, Float> genreAffinityInternal;
    private final ConcurrentHashMap<String, AtomicInteger> trackPlayCountsInternal;
    private final ConcurrentHashMap<String, Long> trackLastPlayedInternal;
    private final ConcurrentHashMap<String, String> trackGenresInternal;
    private final ConcurrentHashMap<String, String> trackArtistsInternal;
    /**
     * Completion ratios are kept in 0..1 as a running blend of reported ratios, not a plain
     * average.
     */
    private final ConcurrentHashMap<String, Float> trackCompletionRatiosInternal;
    private final ConcurrentHashMap<String, Long> trackListenDurationsInternal;
    /**
     * Plays and listen milliseconds of tracks dropped by pruneTrackMapsIfNeeded accumulate here,
     * so totals survive the removal of per-track entries.
     */
    private final AtomicInteger prunedPlaysInternal;
    private final AtomicLong prunedListenMsInternal;
    public static final Companion Companion = new Companion(null);

    /**
     * Holds no state; the public marker-taking constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Public entry to the descending last-played ordering; setTrackLastPlayed's sort comparator
     * calls it.
     */
    public static int compareByLastPlayed(Map.Entry entry, Map.Entry entry2) {
        return setTrackLastPlayed$lambda$0(entry, entry2);
    }

    /**
     * The Comparator bridge of setTrackLastPlayed's sort (ChainComparator kind 1): the comparing
     * function's (compareByLastPlayed's) result as an int.
     */
    public static int invokeTrackLastPlayedComparator(Function2 comparison, Object entry, Object entry2) {
        return ((Number) comparison.invoke(entry, entry2)).intValue();
    }

    /**
     * Every collection starts empty and both pruned totals start at zero. Each map is a
     * ConcurrentHashMap, whose compute, merge and computeIfAbsent run atomically per key.
     */
    public ListeningHistory() {
        ConcurrentHashMap<String, AtomicInteger> artistPlayCountsInternal;
        ConcurrentHashMap<String, Long> artistLastPlayedInternal;
        ConcurrentHashMap<String, AtomicInteger> trackSkipCountsInternal;
        artistPlayCountsInternal = new ConcurrentHashMap<>();
        this.artistPlayCountsInternal = artistPlayCountsInternal;
        artistLastPlayedInternal = new ConcurrentHashMap<>();
        this.artistLastPlayedInternal = artistLastPlayedInternal;
        trackSkipCountsInternal = new ConcurrentHashMap<>();
        this.trackSkipCountsInternal = trackSkipCountsInternal;
        // newKeySet yields a concurrent Set backed by a ConcurrentHashMap, used for the liked,
        // disliked and recent id sets.
        Set<String> newKeySet = ConcurrentHashMap.newKeySet();
        this.likedTrackIdsInternal = newKeySet;
        Set<String> newKeySet2 = ConcurrentHashMap.newKeySet();
        this.dislikedTrackIdsInternal = newKeySet2;
        Set<String> newKeySet3 = ConcurrentHashMap.newKeySet();
        this.recentlyPlayedIdsInternal = newKeySet3;
        this.genrePlayCountsInternal = new ConcurrentHashMap<>();
        this.artistAffinityInternal = new ConcurrentHashMap<>();
        this.genreAffinityInternal = new ConcurrentHashMap<>();
        this.trackPlayCountsInternal = new ConcurrentHashMap<>();
        this.trackLastPlayedInternal = new ConcurrentHashMap<>();
        this.trackGenresInternal = new ConcurrentHashMap<>();
        this.trackArtistsInternal = new ConcurrentHashMap<>();
        this.trackCompletionRatiosInternal = new ConcurrentHashMap<>();
        this.trackListenDurationsInternal = new ConcurrentHashMap<>();
        this.prunedPlaysInternal = new AtomicInteger(0);
        this.prunedListenMsInternal = new AtomicLong(0L);
    }

    /**
     * Adding an id already present leaves the size unchanged, so only a new distinct id can push
     * the set from 300 to 301 and cause one eviction.
     */
    private final void addToRecentlyPlayed(String trackId) {
        this.recentlyPlayedIdsInternal.add(trackId);
        if (this.recentlyPlayedIdsInternal.size() > 300) {
            // The evicted id is whichever one the key set's iterator yields first.
            String evicted = this.recentlyPlayedIdsInternal.iterator().next();
            this.recentlyPlayedIdsInternal.remove(evicted);
        }
        // The trim runs on each call but only acts past 3000 timestamps. recordPlay calls this
        // before storing the current track's timestamp, so the current play is never trimmed here,
        // and a map sitting at 3000 reaches 3001 and is trimmed on the following play.
        pruneTrackMapsIfNeeded();
    }

    // Every 20 plays, all affinities decay toward the minimum.
    private final void applyAffinityDecay() {
        // getTotalPlays includes pruned plays, and recordPlay calls this after its increment, so
        // the current play counts: decay runs when the total becomes 20, 40, 60 and so on.
        if (getTotalPlays() % 20 == 0) {
            for (Map.Entry<String, Float> entry : this.artistAffinityInternal.entrySet()) {
                String key = entry.getKey();
                Float value = entry.getValue();
                String artistId = (String) key;
                // Example: 0.5 becomes 0.49. A value loaded below the floor, such as 0.05, becomes
                // max(0.1, 0.049) = 0.1. Writing to the map while iterating it is allowed, since
                // ConcurrentHashMap iterators are weakly consistent.
                this.artistAffinityInternal.put(artistId, Float.valueOf(Math.max(0.1f, value.floatValue() * 0.98f)));
            }
            for (Map.Entry<String, Float> entry2 : this.genreAffinityInternal.entrySet()) {
                String key2 = entry2.getKey();
                Float value2 = entry2.getValue();
                String genreId = (String) key2;
                this.genreAffinityInternal.put(genreId, Float.valueOf(Math.max(0.1f, value2.floatValue() * 0.98f)));
            }
        }
    }

    /**
     * Limits to 0..1 only. The 0.1 affinity floor is applied separately by penalties and decay.
     */
    private final float clamp(float value) {
        return RangeUtils.coerceIn(value, 0.0f, 1.0f);
    }

    // Drops the least recently played tracks (liked ones are kept) and carries their totals over.
    private final void pruneTrackMapsIfNeeded() {
        if (this.trackLastPlayedInternal.size() > 3000) {
            // Example: 3001 timestamps gives a target of 101, aiming to leave 2900, which is 100
            // below the threshold so trimming doesn't repeat on every play.
            int removeTarget = this.trackLastPlayedInternal.size() - 2900;
            Set<Map.Entry<String, Long>> entries = this.trackLastPlayedInternal.entrySet();
            Comparator<Map.Entry<String, Long>> comparator = new Comparator<Map.Entry<String, Long>>() {
                @Override
                public int compare(Map.Entry<String, Long> first, Map.Entry<String, Long> second) {
                    // Ascending by timestamp, so the oldest plays come first and take() picks the
                    // least recently played.
                    return ComparisonUtils.compareValues(first.getValue(), second.getValue());
                }
            };
            for (Object element : CollectionUtils.take(CollectionUtils.sortedWith(entries, comparator), removeTarget)) {
                Map.Entry entry = (Map.Entry) element;
                String id = (String) entry.getKey();
                // Liked tracks are skipped without being replaced by later entries, so fewer than
                // removeTarget may go. If many old tracks are liked, the map can stay above 3000
                // and this loop runs again on each play.
                if (!this.likedTrackIdsInternal.contains(id)) {
                    this.trackLastPlayedInternal.remove(id);
                    // The removed count moves into prunedPlays, which keeps getTotalPlays, and
                    // therefore the decay schedule, unchanged by pruning.
                    AtomicInteger prunedPlayCount = this.trackPlayCountsInternal.remove(id);
                    if (prunedPlayCount != null) {
                        this.prunedPlaysInternal.addAndGet(prunedPlayCount.get());
                    }
                    // Skip counts, genre and artist links, and completion ratios are dropped with
                    // no running total. Artist and genre play counts and affinities are left as
                    // they are.
                    this.trackSkipCountsInternal.remove(id);
                    this.trackGenresInternal.remove(id);
                    this.trackArtistsInternal.remove(id);
                    this.trackCompletionRatiosInternal.remove(id);
                    Long durationBeforePrune = this.trackListenDurationsInternal.remove(id);
                    if (durationBeforePrune != null) {
                        long longValue = durationBeforePrune.longValue();
                        // Only positive durations are added to the running listen total.
                        if (longValue > 0) {
                            this.prunedListenMsInternal.addAndGet(longValue);
                        }
                    }
                }
            }
        }
    }

    // Orders entries by last played time, most recent first.
    private static final int setTrackLastPlayed$lambda$0(Map.Entry entry, Map.Entry entry2) {
        // Passing entry2's value first reverses the natural order. Values 5 and 9 compare as
        // compare(9, 5) = 1, so the entry with 9 sorts ahead. Equal timestamps return 0.
        return Long.compare(((Number) entry2.getValue()).longValue(), ((Number) entry.getValue()).longValue());
    }

    /**
     * compute makes the read-add-cap step atomic for one artist even when plays arrive on several
     * threads.
     */
    private final void updateArtistAffinity(String artistId, float boost) {
        this.artistAffinityInternal.compute(artistId, new BiFunction<String, Float, Float>() {
            @Override
            public Float apply(String key, Float previous) {
                return ListeningHistory.updateArtistAffinity$lambda$0(boost, key, previous);
            }
        });
    }

    private static final Float updateArtistAffinity$lambda$0(float f, String key, Float previous) {
        // An unseen artist starts from 0.5. Example: the 0.08 boost recordPlay uses gives 0.58,
        // and 0.95 + 0.08 is capped to 1.0. There is no lower bound here, so callers pass positive
        // boosts.
        return Float.valueOf(Math.min(1.0f, (previous != null ? previous.floatValue() : 0.5f) + f));
    }

    private final void updateGenreAffinity(String genreKey, float boost) {
        this.genreAffinityInternal.compute(genreKey, new BiFunction<String, Float, Float>() {
            @Override
            public Float apply(String key, Float previous) {
                return ListeningHistory.updateGenreAffinity$lambda$0(boost, key, previous);
            }
        });
    }

    private static final Float updateGenreAffinity$lambda$0(float f, String key, Float previous) {
        // Same rule as for artists. An unseen genre with recordPlay's 0.04 boost goes from 0.5 to
        // 0.54.
        return Float.valueOf(Math.min(1.0f, (previous != null ? previous.floatValue() : 0.5f) + f));
    }

    public final void boostArtistAffinity(String artistId, float boost) {
        // A zero boost is rejected too, since passing it through compute would still create a 0.5
        // entry for an unseen artist.
        if (artistId == null || boost <= 0.0f) {
            return;
        }
        updateArtistAffinity(artistId, boost);
    }

    public final void boostGenreAffinity(String genre, float boost) {
        // Null genres and non-positive boosts are ignored, for the same reason as in
        // boostArtistAffinity.
        if (genre == null || boost <= 0.0f) {
            return;
        }
        updateGenreAffinity(genre, boost);
    }

    public final Map<String, Float> getArtistAffinityMap() {
        // Returns a HashMap copy, so callers can't change the live scores. Updates made during the
        // copy may or may not be included.
        return new HashMap(this.artistAffinityInternal);
    }

    public final Map<String, Integer> getArtistPlayCounts() {
        // Counters are read into plain Integers, so the result is a point-in-time snapshot that
        // won't track later plays.
        Map<String, Integer> result = new HashMap<>();
        for (Map.Entry<String, AtomicInteger> entry : this.artistPlayCountsInternal.entrySet()) {
            String key = entry.getKey();
            AtomicInteger counter = entry.getValue();
            result.put(key, Integer.valueOf(counter.get()));
        }
        return result;
    }

    public final Map<String, Float> getCompletionRatios() {
        return new HashMap(this.trackCompletionRatiosInternal);
    }

    public final Set<String> getDislikedTrackIds() {
        // A copy of the set; adding to or removing from it doesn't change which tracks count as
        // disliked.
        return new HashSet(this.dislikedTrackIdsInternal);
    }

    public final Map<String, Float> getGenreAffinityMap() {
        return new HashMap(this.genreAffinityInternal);
    }

    public final Map<String, Integer> getGenrePlayCounts() {
        Map<String, Integer> map = new HashMap<>();
        for (Map.Entry<String, AtomicInteger> entry : this.genrePlayCountsInternal.entrySet()) {
            String genre = entry.getKey();
            AtomicInteger count = entry.getValue();
            map.put(genre, Integer.valueOf(count.get()));
        }
        return map;
    }

    public final Set<String> getLikedTrackIds() {
        return new HashSet(this.likedTrackIdsInternal);
    }

    public final Map<String, Long> getListenDurations() {
        return new HashMap(this.trackListenDurationsInternal);
    }

    public final long getPrunedListenMs() {
        // Listen milliseconds taken from pruned tracks, not the sum of getListenDurations.
        return this.prunedListenMsInternal.get();
    }

    public final int getPrunedPlays() {
        // Plays taken from pruned tracks; getTotalPlays adds this to the live counts.
        return this.prunedPlaysInternal.get();
    }

    public final int getTotalPlays() {
        // Sums every live counter on each call. Example: live counts of 30 and 20 plus 120 pruned
        // plays give 170.
        int liveTotal = 0;
        for (AtomicInteger counter : this.trackPlayCountsInternal.values()) {
            liveTotal += counter.get();
        }
        return liveTotal + this.prunedPlaysInternal.get();
    }

    public final Map<String, String> getTrackArtists() {
        return new HashMap(this.trackArtistsInternal);
    }

    public final Map<String, String> getTrackGenres() {
        return new HashMap(this.trackGenresInternal);
    }

    public final Map<String, Long> getTrackLastPlayed() {
        return new HashMap(this.trackLastPlayedInternal);
    }

    /**
     * Returns 0 for unknown tracks, including tracks already pruned. trackId must be non-null,
     * since ConcurrentHashMap.get rejects null keys.
     */
    public final int getTrackPlayCount(String trackId) {
        AtomicInteger atomicInteger = this.trackPlayCountsInternal.get(trackId);
        if (atomicInteger != null) {
            return atomicInteger.get();
        }
        return 0;
    }

    public final Map<String, Integer> getTrackPlayCounts() {
        Map<String, Integer> result = new HashMap<>();
        for (Map.Entry<String, AtomicInteger> entry : this.trackPlayCountsInternal.entrySet()) {
            String key = entry.getKey();
            AtomicInteger count = entry.getValue();
            result.put(key, Integer.valueOf(count.get()));
        }
        return result;
    }

    public final Map<String, Integer> getTrackSkipCounts() {
        Map<String, Integer> map = new HashMap<>();
        for (Map.Entry<String, AtomicInteger> entry : this.trackSkipCountsInternal.entrySet()) {
            String trackId = entry.getKey();
            AtomicInteger count = entry.getValue();
            map.put(trackId, Integer.valueOf(count.get()));
        }
        return map;
    }

    public final boolean isDisliked(String trackId) {
        // A null id returns false instead of reaching the concurrent set, which rejects null.
        return trackId != null && this.dislikedTrackIdsInternal.contains(trackId);
    }

    public final boolean isLiked(String trackId) {
        return trackId != null && this.likedTrackIdsInternal.contains(trackId);
    }

    /**
     * Unlike the boost methods, a zero or any other penalty on an unseen artist still creates an
     * entry based on 0.5.
     */
    public final void penalizeArtist(String artistId, float penalty) {
        if (artistId == null) {
            return;
        }
        this.artistAffinityInternal.compute(artistId, new BiFunction<String, Float, Float>() {
            @Override
            public Float apply(String key, Float previous) {
                return ListeningHistory.penalizeArtist$lambda$0(penalty, key, previous);
            }
        });
    }

    private static final Float penalizeArtist$lambda$0(float f, String key, Float previous) {
        // Subtracts from the current score or 0.5, floored at 0.1. Example: 0.5 - 0.3 = 0.2, and
        // 0.15 - 0.2 floors to 0.1.
        return Float.valueOf(Math.max(0.1f, (previous != null ? previous.floatValue() : 0.5f) - f));
    }

    public final void penalizeGenre(String genre, float penalty) {
        if (genre == null) {
            return;
        }
        this.genreAffinityInternal.compute(genre, new BiFunction<String, Float, Float>() {
            @Override
            public Float apply(String key, Float previous) {
                return ListeningHistory.penalizeGenre$lambda$0(penalty, key, previous);
            }
        });
    }

    private static final Float penalizeGenre$lambda$0(float f, String key, Float previous) {
        // Same rule as penalizeArtist$lambda$0, applied to genre scores.
        return Float.valueOf(Math.max(0.1f, (previous != null ? previous.floatValue() : 0.5f) - f));
    }

    public final void recordCompletion(String trackId, float ratio) {
        if (trackId == null) {
            return;
        }
        // The clamp runs first so the blend only ever mixes values in 0..1.
        final float clamped = clamp(ratio);
        this.trackCompletionRatiosInternal.compute(trackId, new BiFunction<String, Float, Float>() {
            @Override
            public Float apply(String key, Float previous) {
                return ListeningHistory.recordCompletion$lambda$0(ListeningHistory.this, clamped, key, previous);
            }
        });
    }

    // Blends the new ratio into the previous one (30% new, 70% previous).
    private static final Float recordCompletion$lambda$0(ListeningHistory listeningHistory, float f, String key, Float previous) {
        // A first report blends with a 0.5 prior. Example: two reports of 1.0 give 0.35 + 0.3 =
        // 0.65, then 0.455 + 0.3 = 0.755.
        float blended = listeningHistory.clamp(((previous != null ? previous.floatValue() : 0.5f) * 0.7f) + (0.3f * f));
        return Float.valueOf(blended);
    }

    public final void recordDislike(String trackId) {
        if (trackId == null) {
            return;
        }
        // Adding before removing leaves a short window where a concurrent reader can see the id in
        // both sets. Afterwards the two sets exclude each other.
        this.dislikedTrackIdsInternal.add(trackId);
        this.likedTrackIdsInternal.remove(trackId);
    }

    public final void recordLike(String trackId) {
        if (trackId == null) {
            return;
        }
        this.likedTrackIdsInternal.add(trackId);
        this.dislikedTrackIdsInternal.remove(trackId);
    }

    public final void recordListenDuration(String trackId, long durationMs) {
        if (trackId == null || durationMs <= 0) {
            return;
        }
        this.trackListenDurationsInternal.merge(trackId, Long.valueOf(durationMs), new BiFunction<Long, Long, Long>() {
            @Override
            public Long apply(Long existing, Long incoming) {
                // Durations add up across calls. Example: 30000 then 45000 ms stores 75000.
                return Long.sum(existing, incoming);
            }
        });
    }

    public final void recordPlay(Track track) {
        if (track == null) {
            return;
        }
        String trackId = track.getId();
        if (trackId == null) {
            return;
        }
        String artistId = track.getArtistId();
        // One timestamp is read once and shared by the artist and track last-played entries of
        // this play.
        long nowMs = System.currentTimeMillis();
        // Without an artist id, the artist count, artist last-played time, track-to-artist link
        // and artist boost are all skipped, but the track and genre steps still run.
        if (artistId != null) {
            this.artistPlayCountsInternal.computeIfAbsent(artistId, new Function<String, AtomicInteger>() {
                @Override
                public AtomicInteger apply(String key) {
                    return ListeningHistory.recordPlay$lambda$0(key);
                }
            }).incrementAndGet();
            this.artistLastPlayedInternal.put(artistId, Long.valueOf(nowMs));
            this.trackArtistsInternal.put(trackId, artistId);
            updateArtistAffinity(artistId, 0.08f);
        }
        // Pruning runs inside this call, before this play's count and timestamp below are written.
        addToRecentlyPlayed(trackId);
        this.trackPlayCountsInternal.computeIfAbsent(trackId, new Function<String, AtomicInteger>() {
            @Override
            public AtomicInteger apply(String key) {
                return ListeningHistory.recordPlay$lambda$2(key);
            }
        }).incrementAndGet();
        this.trackLastPlayedInternal.put(trackId, Long.valueOf(nowMs));
        // track.getGenre() must be non-null. Its apiTag string is the key shared by trackGenres,
        // genre play counts and genre affinity.
        String genre = track.getGenre().apiTag;
        this.trackGenresInternal.put(trackId, genre);
        this.genrePlayCountsInternal.computeIfAbsent(genre, new Function<String, AtomicInteger>() {
            @Override
            public AtomicInteger apply(String key) {
                return ListeningHistory.recordPlay$lambda$4(key);
            }
        }).incrementAndGet();
        updateGenreAffinity(genre, 0.04f);
        // Decay comes last so getTotalPlays already includes this play when the multiple-of-20
        // check runs.
        applyAffinityDecay();
    }

    private static final AtomicInteger recordPlay$lambda$0(String key) {
        // Counters start at 0 and are incremented right after creation, so a first play stores 1.
        return new AtomicInteger(0);
    }

    private static final AtomicInteger recordPlay$lambda$2(String key) {
        return new AtomicInteger(0);
    }

    private static final AtomicInteger recordPlay$lambda$4(String key) {
        return new AtomicInteger(0);
    }

    // The java.util.function.Function bridges of the counter maps' computeIfAbsent steps (MappingFunction3 kinds 1 to 4):
    // each hands the key to the counter factory and returns the counter it makes.
    public static AtomicInteger recordPlayCounterFactory$lambda$2(Function1 factory, Object key) {
        return (AtomicInteger) factory.invoke(key);
    }

    public static AtomicInteger artistPlayCounterFactory$lambda$3(Function1 factory, Object key) {
        return (AtomicInteger) factory.invoke(key);
    }

    public static AtomicInteger genrePlayCounterFactory$lambda$4(Function1 factory, Object key) {
        return (AtomicInteger) factory.invoke(key);
    }

    public static AtomicInteger skipCounterFactory$lambda$6(Function1 factory, Object key) {
        return (AtomicInteger) factory.invoke(key);
    }

    /**
     * Only the skip counter changes. Play counts, timestamps and affinities are left as they are.
     */
    public final void recordSkip(String trackId) {
        if (trackId == null) {
            return;
        }
        this.trackSkipCountsInternal.computeIfAbsent(trackId, new Function<String, AtomicInteger>() {
            @Override
            public AtomicInteger apply(String key) {
                return ListeningHistory.recordSkip$lambda$0(key);
            }
        }).incrementAndGet();
    }

    private static final AtomicInteger recordSkip$lambda$0(String key) {
        return new AtomicInteger(0);
    }

    /**
     * Removing a like doesn't mark the track as disliked.
     */
    public final void removeLike(String trackId) {
        if (trackId == null) {
            return;
        }
        this.likedTrackIdsInternal.remove(trackId);
    }

    public final void setArtistAffinityMap(Map<String, Float> map) {
        // Clearing comes before the null check, so passing null resets the scores to empty.
        this.artistAffinityInternal.clear();
        if (map == null) {
            return;
        }
        for (Map.Entry<String, Float> entry : map.entrySet()) {
            // Loaded scores are clamped to 0..1, not to the 0.1 floor. A value below 0.1 stays
            // until a penalty or decay lifts it to 0.1.
            this.artistAffinityInternal.put(entry.getKey(), Float.valueOf(clamp(entry.getValue().floatValue())));
        }
    }

    public final void setArtistPlayCounts(Map<String, Integer> map) {
        this.artistPlayCountsInternal.clear();
        if (map == null) {
            return;
        }
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            String artistId = entry.getKey();
            int count = entry.getValue().intValue();
            // Zero and negative counts are dropped, so a missing key and a zero count read the
            // same way later.
            if (count > 0) {
                this.artistPlayCountsInternal.put(artistId, new AtomicInteger(count));
            }
        }
    }

    public final void setCompletionRatios(Map<String, Float> map) {
        this.trackCompletionRatiosInternal.clear();
        if (map == null) {
            return;
        }
        for (Map.Entry<String, Float> entry : map.entrySet()) {
            this.trackCompletionRatiosInternal.put(entry.getKey(), Float.valueOf(clamp(entry.getValue().floatValue())));
        }
    }

    /**
     * This setter and setLikedTrackIds each load one set without checking it against the other.
     */
    public final void setDislikedTrackIds(Set<String> set) {
        this.dislikedTrackIdsInternal.clear();
        if (set == null) {
            return;
        }
        for (String item : set) {
            // Null and blank ids are skipped.
            if (item != null && !StringUtils.isBlank(item)) {
                this.dislikedTrackIdsInternal.add(item);
            }
        }
    }

    public final void setGenreAffinityMap(Map<String, Float> map) {
        this.genreAffinityInternal.clear();
        if (map == null) {
            return;
        }
        for (Map.Entry<String, Float> entry : map.entrySet()) {
            this.genreAffinityInternal.put(entry.getKey(), Float.valueOf(clamp(entry.getValue().floatValue())));
        }
    }

    public final void setGenrePlayCounts(Map<String, Integer> map) {
        this.genrePlayCountsInternal.clear();
        if (map == null) {
            return;
        }
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            String genre = entry.getKey();
            int count = entry.getValue().intValue();
            if (count > 0) {
                this.genrePlayCountsInternal.put(genre, new AtomicInteger(count));
            }
        }
    }

    public final void setLikedTrackIds(Set<String> set) {
        this.likedTrackIdsInternal.clear();
        if (set == null) {
            return;
        }
        for (String item : set) {
            if (item != null && !StringUtils.isBlank(item)) {
                this.likedTrackIdsInternal.add(item);
            }
        }
    }

    public final void setListenDurations(Map<String, Long> map) {
        this.trackListenDurationsInternal.clear();
        if (map == null) {
            return;
        }
        for (Map.Entry<String, Long> entry : map.entrySet()) {
            String trackId = entry.getKey();
            long durationMs = entry.getValue().longValue();
            // Zero durations are kept and negative ones dropped. This differs from
            // recordListenDuration, which ignores zero.
            if (durationMs >= 0) {
                this.trackListenDurationsInternal.put(trackId, Long.valueOf(durationMs));
            }
        }
    }

    public final void setPrunedListenMs(long value) {
        // Negative values are raised to 0.
        this.prunedListenMsInternal.set(Math.max(0L, value));
    }

    public final void setPrunedPlays(int value) {
        // Negative counts are raised to 0, so getTotalPlays never drops below the live sum.
        this.prunedPlaysInternal.set(Math.max(0, value));
    }

    public final void setTrackArtists(Map<String, String> map) {
        this.trackArtistsInternal.clear();
        if (map == null) {
            return;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String trackId = entry.getKey();
            String artistId = entry.getValue();
            // Blank artist ids are skipped. Keys are stored as given.
            if (!StringUtils.isBlank(artistId)) {
                this.trackArtistsInternal.put(trackId, artistId);
            }
        }
    }

    public final void setTrackGenres(Map<String, String> map) {
        this.trackGenresInternal.clear();
        if (map == null) {
            return;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String trackId = entry.getKey();
            String genre = entry.getValue();
            if (!StringUtils.isBlank(genre)) {
                this.trackGenresInternal.put(trackId, genre);
            }
        }
    }

    public final void setTrackLastPlayed(Map<String, Long> map) {
        this.trackLastPlayedInternal.clear();
        // The recent set is rebuilt from the loaded timestamps rather than kept from earlier
        // plays.
        this.recentlyPlayedIdsInternal.clear();
        if (map == null) {
            return;
        }
        ArrayList<Map.Entry<String, Long>> topRecent = new ArrayList<>();
        for (Map.Entry<String, Long> entry : map.entrySet()) {
            long lastPlayed = entry.getValue().longValue();
            // Only positive timestamps are kept; those entries are both stored and offered to the
            // recent set.
            if (lastPlayed > 0) {
                this.trackLastPlayedInternal.put(entry.getKey(), entry.getValue());
                topRecent.add(entry);
            }
        }
        ListSorter.sortWith(topRecent, new Comparator<Map.Entry<String, Long>>() {
            @Override
            public int compare(Map.Entry<String, Long> first, Map.Entry<String, Long> second) {
                return ListeningHistory.compareByLastPlayed(first, second);
            }
        });
        // Example: 500 valid timestamps leave the 300 most recent ids in the recent set. All 500
        // stay in the timestamp map, because no trimming runs here and trimming waits for the next
        // play.
        int take = Math.min(300, topRecent.size());
        int i = 0;
        while (i < take) {
            Map.Entry<String, Long> entry2 = topRecent.get(i);
            this.recentlyPlayedIdsInternal.add(entry2.getKey());
            i++;
        }
    }

    public final void setTrackPlayCounts(Map<String, Integer> map) {
        this.trackPlayCountsInternal.clear();
        if (map == null) {
            return;
        }
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            String trackId = entry.getKey();
            int count = entry.getValue().intValue();
            // Only positive counts are restored. Pruned plays are restored separately through
            // setPrunedPlays.
            if (count > 0) {
                this.trackPlayCountsInternal.put(trackId, new AtomicInteger(count));
            }
        }
    }

    public final void setTrackSkipCounts(Map<String, Integer> map) {
        this.trackSkipCountsInternal.clear();
        if (map == null) {
            return;
        }
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            String trackId = entry.getKey();
            int count = entry.getValue().intValue();
            // Only positive skip counts are kept; the rest would read as 0 through
            // getTrackSkipCounts anyway.
            if (count > 0) {
                this.trackSkipCountsInternal.put(trackId, new AtomicInteger(count));
            }
        }
    }
}
