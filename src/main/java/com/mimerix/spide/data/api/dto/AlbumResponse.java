/*
 * Holds the JSON body of the album-with-tracks call. The top-level result is one AlbumResult
 * carrying album metadata, its artists, and its tracks grouped as a list of lists. ArtistDto is
 * shared by the album and by each TrackDto, and AlbumResult is also reused by the batch albums
 * response. Each field names its JSON key in a JsonName annotation.
 */
package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

public final class AlbumResponse {

    @JsonName("result")
    private AlbumResult result;

    public final AlbumResult getResult() {
        return this.result;
    }

    public final void setResult(AlbumResult albumResult) {
        this.result = albumResult;
    }

    public static final class AlbumResult {

        @JsonName("id")
        private String id;

        @JsonName("title")
        private String title;

        @JsonName("coverUri")
        private String coverUri;

        @JsonName("genre")
        private String genre;

        /**
         * year and trackCount are primitive ints, so unlike the String and List fields they can
         * never be null.
         */
        @JsonName("year")
        private int year;

        @JsonName("trackCount")
        private int trackCount;

        @JsonName("artists")
        private List<ArtistDto> artists;

        /**
         * Each inner list is one group of tracks. Walking the outer list and then each inner list
         * visits every track, so groups of 10 and 2 yield 12 tracks.
         */
        @JsonName("volumes")
        private List<? extends List<TrackDto>> volumes;

        public final String getId() {
            return this.id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final String getCoverUri() {
            return this.coverUri;
        }

        public final void setCoverUri(String coverUri) {
            this.coverUri = coverUri;
        }

        public final String getGenre() {
            return this.genre;
        }

        public final void setGenre(String genre) {
            this.genre = genre;
        }

        public final int getYear() {
            return this.year;
        }

        public final void setYear(int year) {
            this.year = year;
        }

        public final int getTrackCount() {
            return this.trackCount;
        }

        public final void setTrackCount(int trackCount) {
            this.trackCount = trackCount;
        }

        public final List<ArtistDto> getArtists() {
            return this.artists;
        }

        public final void setArtists(List<ArtistDto> artists) {
            this.artists = artists;
        }

        /**
         * The unchecked cast returns the stored list object itself, not a copy, only retyped so
         * callers can read it as List<List<TrackDto>>. Changes made through it affect the same
         * list the setter stored.
         */
        @SuppressWarnings("unchecked")
        public final List<List<TrackDto>> getVolumes() {
            return (List<List<TrackDto>>) (List) this.volumes;
        }

        public final void setVolumes(List<? extends List<TrackDto>> volumes) {
            this.volumes = volumes;
        }
    }

    public static final class ArtistDto {

        @JsonName("id")
        private String id;

        @JsonName("name")
        private String name;

        public final String getId() {
            return this.id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }

    public static final class TrackDto {

        @JsonName("id")
        private String id;

        @JsonName("title")
        private String title;

        /**
         * Duration is in milliseconds as an int, so 215000 means 3 min 35 s, and the int range
         * caps it near 24.8 days.
         */
        @JsonName("durationMs")
        private int durationMs;

        /**
         * Each track carries its own cover URI, separate from the album-level coverUri.
         */
        @JsonName("coverUri")
        private String coverUri;

        @JsonName("artists")
        private List<ArtistDto> artists;

        public final String getId() {
            return this.id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final int getDurationMs() {
            return this.durationMs;
        }

        public final void setDurationMs(int durationMs) {
            this.durationMs = durationMs;
        }

        public final String getCoverUri() {
            return this.coverUri;
        }

        public final void setCoverUri(String coverUri) {
            this.coverUri = coverUri;
        }

        public final List<ArtistDto> getArtists() {
            return this.artists;
        }

        public final void setArtists(List<ArtistDto> artists) {
            this.artists = artists;
        }
    }
}
