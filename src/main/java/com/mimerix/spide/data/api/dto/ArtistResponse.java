package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

/**
 * Artist brief info from the catalogue proxy; its album entries are also reused by the artist's
 * direct-albums page.
 */
public final class ArtistResponse {
    @JsonName("result") private Result result;

    public final Result getResult() { return result; }

    public static final class Result {
        @JsonName("albums") private List<AlbumDto> albums;

        public final List<AlbumDto> getAlbums() { return albums; }
    }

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

    public static final class SimpleArtistDto {
        @JsonName("id") private String id;
        @JsonName("name") private String name;

        public final String getId() { return id; }
        public final String getName() { return name; }
    }
}
