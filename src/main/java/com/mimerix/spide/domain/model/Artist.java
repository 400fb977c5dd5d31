/*
 * Immutable artist model built mainly through Builder. The main constructor throws
 * NullPointerException when description or any of the four lists is null. The builder avoids that
 * by starting every list as Collections.EMPTY_LIST and description as "", and by mapping null
 * arguments to those values. The builder clamps monthlyListeners, trackCount and releaseCount to
 * at least 0 but leaves likesCount as given, and the constructors do no clamping. equals and
 * hashCode compare only id.
 */
package com.mimerix.spide.domain.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;

/**
 * Доменная модель исполнителя.
 *
 * <p>Модель не содержит Android-типов. Счётчики и ссылки по умолчанию пустые либо нулевые.</p>
 */
public final class Artist {
    public static final Companion Companion = new Companion(null);

    /**
     * Идентификатор исполнителя.
     */
    private final String id;

    /**
     * Отображаемое имя исполнителя.
     */
    private final String name;

    /**
     * URL аватара или обложки исполнителя.
     */
    private final String imageUrl;

    /**
     * Биография или краткое описание исполнителя.
     */
    private final String description;

    /**
     * Not clamped anywhere, so a negative value passes through both the builder and the
     * constructors.
     */
    private final int likesCount;

    /**
     * Дискография исполнителя.
     */
    private final List<Album> albums;

    /**
     * Популярные треки.
     */
    private final List<Track> popularTracks;

    /**
     * Похожие исполнители.
     */
    private final List<Artist> similarArtists;

    /**
     * Счётчики исполнителя.
     */
    private final int monthlyListeners;

    /**
     * trackCount and releaseCount are stored as given; only the builder keeps them non-negative,
     * and nothing ties them to the sizes of popularTracks or albums.
     */
    private final int trackCount;

    private final int releaseCount;

    /**
     * Последний выпуск исполнителя.
     */
    private final Album latestRelease;

    /**
     * Ссылки исполнителя.
     */
    private final List<ArtistLink> links;

    /**
     * Сайт исполнителя.
     */
    private final String webUrl;

    /**
     * Default-argument constructor covering the last six parameters. Each set bit replaces one
     * with its default: 0x100 monthlyListeners, 0x200 trackCount and 0x400 releaseCount to 0,
     * 0x800 latestRelease to null, 0x1000 links to an empty list and 0x2000 webUrl to null. Lower
     * bits are ignored, so description and the other lists must still be non-null. Example: mask
     * 0x1100 with links null and monthlyListeners 500 gives empty links and 0 listeners, keeping
     * the passed values for the rest.
     */
    public Artist(String id, String name, String imageUrl, String description, int likesCount, List albums,
            List popularTracks, List similarArtists, int monthlyListeners, int trackCount, int releaseCount,
            Album latestRelease, List links, String webUrl, int mask, DefaultConstructorMarker marker) {
        this(id, name, imageUrl, description, likesCount, albums, popularTracks, similarArtists,
                (mask & 0x100) != 0 ? 0 : monthlyListeners,
                (mask & 0x200) != 0 ? 0 : trackCount,
                (mask & 0x400) != 0 ? 0 : releaseCount,
                (mask & 0x800) != 0 ? null : latestRelease,
                (mask & 0x1000) != 0 ? Collections.EMPTY_LIST : links,
                (mask & 0x2000) != 0 ? null : webUrl);
    }

    public Artist(String id, String name, String imageUrl, String description, int likesCount, List<Album> albums,
            List<Track> popularTracks, List<Artist> similarArtists, int monthlyListeners, int trackCount,
            int releaseCount, Album latestRelease, List<ArtistLink> links, String webUrl) {
        super();
        // All checks run before any field is set; id, name, imageUrl, latestRelease and webUrl may
        // be null.
        description.getClass();
        albums.getClass();
        popularTracks.getClass();
        similarArtists.getClass();
        links.getClass();
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.description = description;
        this.likesCount = likesCount;
        this.albums = albums;
        this.popularTracks = popularTracks;
        this.similarArtists = similarArtists;
        this.monthlyListeners = monthlyListeners;
        this.trackCount = trackCount;
        this.releaseCount = releaseCount;
        this.latestRelease = latestRelease;
        this.links = links;
        this.webUrl = webUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getLikesCount() {
        return this.likesCount;
    }

    public final List<Album> getAlbums() {
        return this.albums;
    }

    public final List<Track> getPopularTracks() {
        return this.popularTracks;
    }

    public final List<Artist> getSimilarArtists() {
        return this.similarArtists;
    }

    public final int getMonthlyListeners() {
        return this.monthlyListeners;
    }

    public final int getTrackCount() {
        return this.trackCount;
    }

    public final int getReleaseCount() {
        return this.releaseCount;
    }

    public final Album getLatestRelease() {
        return this.latestRelease;
    }

    public final List<ArtistLink> getLinks() {
        return this.links;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Artist)) {
            return false;
        }
        // Two artists with the same id are equal even if their names, counts or lists differ.
        return Intrinsics.areEqual(this.id, ((Artist) other).id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals; Objects.hash tolerates a null id.
        return Objects.hash(this.id);
    }

    /**
     * Shortcut for Companion.builder().
     */
    public static final Builder builder() {
        return Companion.builder();
    }

    public static final class Builder {
        private String id;
        private String imageUrl;
        private Album latestRelease;
        private int likesCount;
        private int monthlyListeners;
        private String name;
        private int releaseCount;
        private int trackCount;
        private String webUrl;
        private String description = "";
        private List<Album> albums;
        private List<Track> popularTracks;
        private List<Artist> similarArtists;
        private List<ArtistLink> links;

        /**
         * One shared empty list backs all four list fields until a setter replaces it.
         */
        public Builder() {
            super();
            List list = Collections.EMPTY_LIST;
            albums = list;
            popularTracks = list;
            similarArtists = list;
            links = list;
        }

        public final Builder albums(List<Album> albums) {
            if (albums == null) {
                albums = Collections.EMPTY_LIST;
            }
            this.albums = albums;
            return this;
        }

        /**
         * Passes the current values straight to the main constructor; by then the clamped counters
         * are non-negative and the lists and description are non-null.
         */
        public final Artist build() {
            return new Artist(id, name, imageUrl, description, likesCount, albums, popularTracks, similarArtists,
                    monthlyListeners, trackCount, releaseCount, latestRelease, links, webUrl);
        }

        public final Builder description(String description) {
            // Null becomes "" so build() passes the constructor's description check.
            this.description = description == null ? "" : description;
            return this;
        }

        public final Builder id(String id) {
            this.id = id;
            return this;
        }

        public final Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public final Builder latestRelease(Album latestRelease) {
            this.latestRelease = latestRelease;
            return this;
        }

        /**
         * No lower bound here, unlike the other counters.
         */
        public final Builder likesCount(int likesCount) {
            this.likesCount = likesCount;
            return this;
        }

        public final Builder links(List<ArtistLink> links) {
            if (links == null) {
                links = Collections.EMPTY_LIST;
            }
            this.links = links;
            return this;
        }

        public final Builder monthlyListeners(int monthlyListeners) {
            // Negative input becomes 0; for example -3 stores 0 and 1200 stays 1200.
            this.monthlyListeners = monthlyListeners < 0 ? 0 : monthlyListeners;
            return this;
        }

        public final Builder name(String name) {
            this.name = name;
            return this;
        }

        public final Builder popularTracks(List<Track> popularTracks) {
            if (popularTracks == null) {
                popularTracks = Collections.EMPTY_LIST;
            }
            this.popularTracks = popularTracks;
            return this;
        }

        public final Builder releaseCount(int releaseCount) {
            this.releaseCount = releaseCount < 0 ? 0 : releaseCount;
            return this;
        }

        public final Builder similarArtists(List<Artist> similarArtists) {
            if (similarArtists == null) {
                similarArtists = Collections.EMPTY_LIST;
            }
            this.similarArtists = similarArtists;
            return this;
        }

        public final Builder trackCount(int trackCount) {
            this.trackCount = trackCount < 0 ? 0 : trackCount;
            return this;
        }

        public final Builder webUrl(String webUrl) {
            this.webUrl = webUrl;
            return this;
        }
    }

    /**
     * Companion only creates builders.
     */
    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fresh builder on each call, so builders are not shared between callers.
         */
        public final Builder builder() {
            return new Builder();
        }
    }
}
