/*
 * Holds a track lookup result as plain mutable objects: TracksResponse wraps a list of TrackDto,
 * and each track refers to lists of AlbumDto and ArtistDto, an ArtistCoverDto per artist and an
 * R128Dto. None of the classes has logic; each field is reached only through its own getter and
 * setter, filled by whatever builds the object and read by the code that uses it. Reading a nested
 * value means walking a chain such as getResult().get(0).getArtists().get(0).getCover().getUri(),
 * and every object field in that chain is null until its setter is called.
 */
package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonKey;

public final class TracksResponse {
    @JsonKey("result")
    private List<TrackDto> result;

    public final List<TrackDto> getResult() {
        return result;
    }

    public final void setResult(List<TrackDto> result) {
        this.result = result;
    }

    public static final class TrackDto {
        @JsonKey("albums")
        private List<AlbumDto> albums;
        @JsonKey("artists")
        private List<ArtistDto> artists;
        @JsonKey("available")
        private Boolean available;
        @JsonKey("contentWarning")
        private String contentWarning;
        @JsonKey("coverUri")
        private String coverUri;
        @JsonKey("durationMs")
        private int durationMs;
        @JsonKey("id")
        private String id;
        @JsonKey("r128")
        private R128Dto r128;
        @JsonKey("title")
        private String title;

        public final List<AlbumDto> getAlbums() {
            return albums;
        }

        public final List<ArtistDto> getArtists() {
            return artists;
        }

        public final Boolean getAvailable() {
            return available;
        }

        public final String getContentWarning() {
            return contentWarning;
        }

        public final String getCoverUri() {
            return coverUri;
        }

        public final int getDurationMs() {
            return durationMs;
        }

        public final String getId() {
            return id;
        }

        public final R128Dto getR128() {
            return r128;
        }

        public final String getTitle() {
            return title;
        }

        public final void setAlbums(List<AlbumDto> albums) {
            this.albums = albums;
        }

        public final void setArtists(List<ArtistDto> artists) {
            this.artists = artists;
        }

        public final void setAvailable(Boolean available) {
            this.available = available;
        }

        public final void setContentWarning(String contentWarning) {
            this.contentWarning = contentWarning;
        }

        public final void setCoverUri(String coverUri) {
            this.coverUri = coverUri;
        }

        public final void setDurationMs(int durationMs) {
            this.durationMs = durationMs;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setR128(R128Dto r128) {
            this.r128 = r128;
        }

        public final void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Each track can carry several albums, and none of the four String fields is required by this
     * class, so any of them may be null.
     */
    public static final class AlbumDto {
        @JsonKey("coverUri")
        private String coverUri;
        @JsonKey("genre")
        private String genre;
        @JsonKey("id")
        private String id;
        @JsonKey("title")
        private String title;

        public final String getCoverUri() {
            return coverUri;
        }

        public final String getGenre() {
            return genre;
        }

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        public final void setCoverUri(String coverUri) {
            this.coverUri = coverUri;
        }

        public final void setGenre(String genre) {
            this.genre = genre;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Unlike TrackDto and AlbumDto, which hold coverUri as a plain String, the artist image is a
     * nested object, so reaching it takes getCover().getUri() with a null check on getCover()
     * first.
     */
    public static final class ArtistDto {
        @JsonKey("cover")
        private ArtistCoverDto cover;
        @JsonKey("id")
        private String id;
        @JsonKey("name")
        private String name;

        public final ArtistCoverDto getCover() {
            return cover;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final void setCover(ArtistCoverDto cover) {
            this.cover = cover;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }

    public static final class ArtistCoverDto {
        @JsonKey("uri")
        private String uri;

        public final String getUri() {
            return uri;
        }

        public final void setUri(String uri) {
            this.uri = uri;
        }
    }

    /**
     * Its single value is a boxed Float tagged with the key "i", so it is null when unset;
     * renaming integratedLufs leaves the annotated key string unchanged.
     */
    public static final class R128Dto {
        @JsonKey("i")
        private Float integratedLufs;

        public final Float getIntegratedLufs() {
            return integratedLufs;
        }

        public final void setIntegratedLufs(Float integratedLufs) {
            this.integratedLufs = integratedLufs;
        }
    }
}
