/*
 * Read-only holders for the artist brief info. The top-level result leads to Result, which holds
 * the albums, the ArtistDto, the StatsDto and the similar artists; ArtistDto in turn holds a
 * DescriptionDto, a CountsDto and a list of LinkDto. Every field is private and has only a getter,
 * so the values are whatever the JSON reader wrote into them. Counts, likes, listeners, year and
 * track count are boxed Integer, so a key absent from the JSON reads as null, not 0, and callers
 * must null-check them and every list.
 */
package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

/**
 * Artist brief info from the catalogue proxy; its album entries are also reused by the artist's
 * direct-albums page.
 */
public final class ArtistResponse {
    /**
     * Every other value is reached through this field; when it is null, no part of the response is
     * available.
     */
    @JsonName("result") private Result result;

    public final Result getResult() { return result; }

    public static final class Result {
        @JsonName("albums") private List<AlbumDto> albums;

        public final List<AlbumDto> getAlbums() { return albums; }

        // The artist's own part of the brief info (its page's header and About: description, counts, links), its
        // listeners and the artists like it.
        @JsonName("artist") private ArtistDto artist;
        @JsonName("stats") private StatsDto stats;
        @JsonName("similarArtists") private List<SimpleArtistDto> similarArtists;

        public final ArtistDto getArtist() { return artist; }
        public final StatsDto getStats() { return stats; }
        public final List<SimpleArtistDto> getSimilarArtists() { return similarArtists; }
    }

    public static final class ArtistDto {
        @JsonName("id") private String id;
        @JsonName("name") private String name;
        @JsonName("description") private DescriptionDto description;
        @JsonName("counts") private CountsDto counts;
        /**
         * Kept outside CountsDto, so a caller that needs both the likes and the track counts reads
         * two places.
         */
        @JsonName("likesCount") private Integer likesCount;
        @JsonName("links") private List<LinkDto> links;

        public final String getId() { return id; }
        public final String getName() { return name; }
        public final DescriptionDto getDescription() { return description; }
        public final CountsDto getCounts() { return counts; }
        public final Integer getLikesCount() { return likesCount; }
        public final List<LinkDto> getLinks() { return links; }
    }

    public static final class DescriptionDto {
        @JsonName("text") private String text;

        public final String getText() { return text; }
    }

    /**
     * Both counts are nullable; a missing directAlbums is null, which is not the same as an artist
     * with zero albums.
     */
    public static final class CountsDto {
        @JsonName("tracks") private Integer tracks;
        @JsonName("directAlbums") private Integer directAlbums;

        public final Integer getTracks() { return tracks; }
        public final Integer getDirectAlbums() { return directAlbums; }
    }

    public static final class LinkDto {
        @JsonName("title") private String title;
        @JsonName("href") private String href;

        public final String getTitle() { return title; }
        public final String getHref() { return href; }
    }

    public static final class StatsDto {
        @JsonName("lastMonthListeners") private Integer lastMonthListeners;

        public final Integer getLastMonthListeners() { return lastMonthListeners; }
    }

    /**
     * The release date is kept as the raw string and the year as a nullable number; nothing here
     * parses one or checks it against the other.
     */
    public static final class AlbumDto {
        @JsonName("id") private String id;
        @JsonName("title") private String title;
        @JsonName("coverUri") private String coverUri;
        @JsonName("artists") private List<SimpleArtistDto> artists;
        @JsonName("year") private Integer year;
        @JsonName("trackCount") private Integer trackCount;
        @JsonName("type") private String type;
        @JsonName("releaseDate") private String releaseDate;

        public final String getId() { return id; }
        public final String getTitle() { return title; }
        public final String getCoverUri() { return coverUri; }
        public final List<SimpleArtistDto> getArtists() { return artists; }
        public final Integer getYear() { return year; }
        public final Integer getTrackCount() { return trackCount; }
        public final String getType() { return type; }
        public final String getReleaseDate() { return releaseDate; }
    }

    /**
     * Used both for an album's artist list and for the similar artists, so a change to it affects
     * both.
     */
    public static final class SimpleArtistDto {
        @JsonName("id") private String id;
        @JsonName("name") private String name;

        public final String getId() { return id; }
        public final String getName() { return name; }
    }
}
