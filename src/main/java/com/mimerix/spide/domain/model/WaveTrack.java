/*
 * Wraps a Track with the data it carries in a Wave queue: the seed it came from, a score,
 * timestamps, its queue position and a RecommendationContext. Instances are immutable and are made
 * through Builder, reached via builder or Companion.builder. build fills in a default context when
 * none was set, and withStreamUrl returns a changed copy. Track-level getters forward to the
 * wrapped Track. Equality and hashing use only the track id, so two wrappers of one track with
 * different scores or seeds are equal.
 */
package com.mimerix.spide.domain.model;

import java.util.Objects;

import unnamed.MultiHelper;
import unnamed.RecommendationContext;
import unnamed.h80;
import unnamed.re3;
import unnamed.x02;
import unnamed.ya3;

/**
 * Обёртка трека в контексте Волны.
 * Добавляет recommendation score и source tracking.
 */
public final class WaveTrack {
    private final Track track;
    private final String seedId;
    private final SeedType seedType;
    private final float recommendationScore;
    private final long addedTimestamp;
    private final long expiresAtMs;
    private final int positionInQueue;
    private final RecommendationContext recommendationContext;

    /**
     * Private, so instances come only from Builder.build or withStreamUrl.
     */
    private WaveTrack(
            Track track,
            String seedId,
            SeedType seedType,
            float recommendationScore,
            long addedTimestamp,
            long expiresAtMs,
            int positionInQueue,
            RecommendationContext recommendationContext) {
        this.track = track;
        this.seedId = seedId;
        this.seedType = seedType;
        this.recommendationScore = recommendationScore;
        this.addedTimestamp = addedTimestamp;
        this.expiresAtMs = expiresAtMs;
        this.positionInQueue = positionInQueue;
        this.recommendationContext = recommendationContext;
    }

    public Track getTrack() {
        return track;
    }

    public String getSeedId() {
        return seedId;
    }

    public SeedType getSeedType() {
        return seedType;
    }

    public float getRecommendationScore() {
        return recommendationScore;
    }

    public long getAddedTimestamp() {
        return addedTimestamp;
    }

    public long getExpiresAtMs() {
        return expiresAtMs;
    }

    public int getPositionInQueue() {
        return positionInQueue;
    }

    public RecommendationContext getRecommendationContext() {
        return recommendationContext;
    }

    /**
     * These getters read the wrapped track on each call, so a null track passed to Builder only
     * fails here, not at construction.
     */
    public String getId() {
        return track.getId();
    }

    public String getTitle() {
        return track.getTitle();
    }

    public String getArtist() {
        return track.getArtist();
    }

    public String getArtistId() {
        return track.getArtistId();
    }

    public String getCoverUrl() {
        return track.getCoverUrl();
    }

    public String getStreamUrl() {
        return track.getStreamUrl();
    }

    public int getDurationMs() {
        return track.getDurationMs();
    }

    public Genre getGenre() {
        return track.getGenre();
    }

    /**
     * Copies every wave field unchanged and replaces only the track with the result of
     * track.withStreamUrl. The same context instance is kept, not a rebuilt default.
     */
    public WaveTrack withStreamUrl(String streamUrl) {
        return new WaveTrack(
                track.withStreamUrl(streamUrl),
                seedId,
                seedType,
                recommendationScore,
                addedTimestamp,
                expiresAtMs,
                positionInQueue,
                recommendationContext
        );
    }

    /**
     * Тип seed.
     */
    public enum SeedType {
        DEFAULT,
        TRACK,
        ARTIST,
        GENRE,
        MOOD;

        private static final x02 $ENTRIES = h80.E(values());

        public static x02 getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Builder для создания WaveTrack.
     */
    public static final class Builder {
        private final Track track;
        private String seedId;
        /**
         * These defaults apply when the matching setter is never called: seed type DEFAULT, score
         * 0.5, and zero for expiry and queue position.
         */
        private SeedType seedType = SeedType.DEFAULT;
        private float recommendationScore = 0.5f;
        /**
         * The timestamp is taken when the Builder is created, not when build runs, so a builder
         * kept for a while stamps its creation time.
         */
        private long addedTimestamp = System.currentTimeMillis();
        private long expiresAtMs;
        private int positionInQueue;
        private RecommendationContext recommendationContext;

        public Builder(Track track) {
            this.track = track;
        }

        public Builder seedId(String seedId) {
            this.seedId = seedId;
            return this;
        }

        public Builder seedType(SeedType seedType) {
            this.seedType = seedType;
            return this;
        }

        public Builder recommendationScore(float score) {
            // The score goes to re3.L together with the bounds 0 and 1 before it is stored. The
            // unset default of 0.5 never passes through this call.
            this.recommendationScore = re3.L(score, 0.0F, 1.0F);
            return this;
        }

        public Builder addedTimestamp(long timestamp) {
            this.addedTimestamp = timestamp;
            return this;
        }

        public Builder expiresAtMs(long expiresAtMs) {
            // Negative expiry values are stored as 0: for example -5 becomes 0, while 1000 is kept
            // as is.
            this.expiresAtMs = expiresAtMs < 0 ? 0 : expiresAtMs;
            return this;
        }

        public Builder positionInQueue(int position) {
            this.positionInQueue = position;
            return this;
        }

        public Builder recommendationContext(RecommendationContext context) {
            this.recommendationContext = context;
            return this;
        }

        /**
         * Uses the context that was set, if any. Otherwise it builds one from positionInQueue, the
         * constant 56 and the seed id. The seed id fills the fifth argument only for TRACK seeds
         * and the sixth only for ARTIST seeds, and both are null for DEFAULT, GENRE and MOOD.
         */
        public WaveTrack build() {
            RecommendationContext context = recommendationContext;
            if (context == null) {
                context = MultiHelper.createDefaultSession(
                        positionInQueue,
                        56,
                        null,
                        null,
                        seedType == SeedType.TRACK ? seedId : null,
                        seedType == SeedType.ARTIST ? seedId : null
                );
            }
            return new WaveTrack(
                    track,
                    seedId,
                    seedType,
                    recommendationScore,
                    addedTimestamp,
                    expiresAtMs,
                    positionInQueue,
                    context
            );
        }
    }

    public static final Builder builder(Track track) {
        return Companion.builder(track);
    }

    /**
     * Companion для статического API.
     */
    public static final class Companion {
        private Companion() {
        }

        public Builder builder(Track track) {
            return new Builder(track);
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Only track ids are compared, through ya3.r, which matches hashCode hashing only the id. A
     * HashSet therefore keeps one wrapper per track id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WaveTrack)) return false;
        WaveTrack that = (WaveTrack) o;
        return ya3.r(track.getId(), that.track.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(track.getId());
    }
}
