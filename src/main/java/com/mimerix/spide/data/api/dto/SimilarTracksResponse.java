/*
 * Maps the body of a similar-tracks request: result holds a single track beside a list of similar
 * tracks, both using the same TrackDto with its artists and albums. All members are plain
 * accessors bound by their @JsonName keys, with no checks or derived values, so absent keys leave
 * fields null and the primitive durationMs at 0. These nested types are separate from the
 * same-named classes in the search and playlist responses and cannot be passed in their place.
 */
package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

public final class SimilarTracksResponse {

    @JsonName(value = "result")
    private Result result;

    public final Result getResult() { return result; }
    public final void setResult(Result result) { this.result = result; }

    /**
     * Similar tracks result.
     */
    public static final class Result {
        /**
         * similarTracks and track are independent fields: the list can be null or empty while
         * track is present, and the reverse, so each needs its own check.
         */
        @JsonName(value = "similarTracks") private List<TrackDto> similarTracks;
        @JsonName(value = "track") private TrackDto track;

        public final List<TrackDto> getSimilarTracks() { return similarTracks; }
        public final TrackDto getTrack() { return track; }

        public final void setSimilarTracks(List<TrackDto> similarTracks) { this.similarTracks = similarTracks; }
        public final void setTrack(TrackDto track) { this.track = track; }
    }

    /**
     * Track DTO.
     */
    public static final class TrackDto {
        /**
         * This TrackDto has available but no contentWarning, unlike SearchResponse.TrackDto; the
         * boxed Boolean reads null, not false, when the flag is absent.
         */
        @JsonName(value = "id") private String id;
        @JsonName(value = "title") private String title;
        /**
         * A primitive int, so a missing duration is read as 0.
         */
        @JsonName(value = "durationMs") private int durationMs;
        @JsonName(value = "coverUri") private String coverUri;
        @JsonName(value = "artists") private List<ArtistDto> artists;
        @JsonName(value = "albums") private List<AlbumDto> albums;
        @JsonName(value = "available") private Boolean available;

        public final String getId() { return id; }
        public final String getTitle() { return title; }
        public final int getDurationMs() { return durationMs; }
        public final String getCoverUri() { return coverUri; }
        public final List<ArtistDto> getArtists() { return artists; }
        public final List<AlbumDto> getAlbums() { return albums; }
        public final Boolean getAvailable() { return available; }

        public final void setId(String id) { this.id = id; }
        public final void setTitle(String title) { this.title = title; }
        public final void setDurationMs(int durationMs) { this.durationMs = durationMs; }
        public final void setCoverUri(String coverUri) { this.coverUri = coverUri; }
        public final void setArtists(List<ArtistDto> artists) { this.artists = artists; }
        public final void setAlbums(List<AlbumDto> albums) { this.albums = albums; }
        public final void setAvailable(Boolean available) { this.available = available; }
    }

    /**
     * Artist DTO.
     */
    public static final class ArtistDto {
        @JsonName(value = "id") private String id;
        @JsonName(value = "name") private String name;

        public final String getId() { return id; }
        public final String getName() { return name; }

        public final void setId(String id) { this.id = id; }
        public final void setName(String name) { this.name = name; }
    }

    /**
     * Album DTO.
     */
    public static final class AlbumDto {
        @JsonName(value = "id") private String id;
        @JsonName(value = "title") private String title;
        @JsonName(value = "coverUri") private String coverUri;
        @JsonName(value = "genre") private String genre;

        public final String getId() { return id; }
        public final String getTitle() { return title; }
        public final String getCoverUri() { return coverUri; }
        public final String getGenre() { return genre; }

        public final void setId(String id) { this.id = id; }
        public final void setTitle(String title) { this.title = title; }
        public final void setCoverUri(String coverUri) { this.coverUri = coverUri; }
        public final void setGenre(String genre) { this.genre = genre; }
    }
}
