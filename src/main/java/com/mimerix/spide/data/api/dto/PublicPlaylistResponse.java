/*
 * Holds the decoded body of a public playlist request: a top-level result wraps the playlist's
 * metadata, cover, owner and a list of track entries, each entry wrapping one track with its
 * artists and albums. Every field is bound to the key named in its @JsonName annotation and
 * exposed through a plain getter and setter, with no checks, defaults or derived values. Anything
 * missing from the payload stays null, or 0 for the primitive durationMs. The nested types belong
 * to this response only: same-named classes in the other response files are separate types and
 * cannot be passed in their place.
 */
package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

/**
 * The whole payload sits under one result key, so getResult returns null when that key was absent,
 * and callers must check it before reading any playlist field.
 */
public final class PublicPlaylistResponse {

    @JsonName(value = "result")
    private Result result;

    public final Result getResult() { return result; }
    public final void setResult(Result result) { this.result = result; }

    /**
     * Public playlist result.
     */
    public static final class Result {
        @JsonName(value = "cover") private CoverDto cover;
        @JsonName(value = "description") private String description;
        @JsonName(value = "kind") private Long kind;
        @JsonName(value = "owner") private OwnerDto owner;
        @JsonName(value = "title") private String title;
        /**
         * trackCount is a boxed Integer read straight from the payload and is not derived from the
         * tracks list, so it can be null and it can differ from the list, for example 50 while
         * tracks holds 20 entries.
         */
        @JsonName(value = "trackCount") private Integer trackCount;
        /**
         * Each entry is a TrackItemDto wrapper rather than a track, so reaching a title takes
         * getTracks().get(i).getTrack().getTitle(), and the list, the entry and its track may each
         * be null.
         */
        @JsonName(value = "tracks") private List<TrackItemDto> tracks;
        /**
         * uid is a Long here, while SearchResponse.SearchPlaylistDto and
         * TagPlaylistIdsResponse.PlaylistIdDto hold it as a String, so moving a uid between these
         * types needs an explicit conversion.
         */
        @JsonName(value = "uid") private Long uid;

        public final CoverDto getCover() { return cover; }
        public final String getDescription() { return description; }
        public final Long getKind() { return kind; }
        public final OwnerDto getOwner() { return owner; }
        public final String getTitle() { return title; }
        public final Integer getTrackCount() { return trackCount; }
        public final List<TrackItemDto> getTracks() { return tracks; }
        public final Long getUid() { return uid; }

        public final void setCover(CoverDto cover) { this.cover = cover; }
        public final void setDescription(String description) { this.description = description; }
        public final void setKind(Long kind) { this.kind = kind; }
        public final void setOwner(OwnerDto owner) { this.owner = owner; }
        public final void setTitle(String title) { this.title = title; }
        public final void setTrackCount(Integer trackCount) { this.trackCount = trackCount; }
        public final void setTracks(List<TrackItemDto> tracks) { this.tracks = tracks; }
        public final void setUid(Long uid) { this.uid = uid; }
    }

    /**
     * Track item wrapper.
     */
    public static final class TrackItemDto {
        @JsonName(value = "track") private TrackDto track;

        public final TrackDto getTrack() { return track; }
        public final void setTrack(TrackDto track) { this.track = track; }
    }

    /**
     * Playlist cover.
     */
    public static final class CoverDto {
        /**
         * itemsUri is a list kept apart from the single uri, and nothing here chooses between
         * them, so a caller picking a cover must handle either one being null or empty.
         */
        @JsonName(value = "itemsUri") private List<String> itemsUri;
        @JsonName(value = "uri") private String uri;

        public final List<String> getItemsUri() { return itemsUri; }
        public final String getUri() { return uri; }

        public final void setItemsUri(List<String> itemsUri) { this.itemsUri = itemsUri; }
        public final void setUri(String uri) { this.uri = uri; }
    }

    /**
     * Playlist owner.
     */
    public static final class OwnerDto {
        /**
         * This owner maps login, name and uid, more than the name-only SearchResponse.OwnerDto,
         * which is a different type.
         */
        @JsonName(value = "login") private String login;
        @JsonName(value = "name") private String name;
        @JsonName(value = "uid") private Long uid;

        public final String getLogin() { return login; }
        public final String getName() { return name; }
        public final Long getUid() { return uid; }

        public final void setLogin(String login) { this.login = login; }
        public final void setName(String name) { this.name = name; }
        public final void setUid(Long uid) { this.uid = uid; }
    }

    /**
     * Track DTO.
     */
    public static final class TrackDto {
        @JsonName(value = "id") private String id;
        @JsonName(value = "title") private String title;
        /**
         * durationMs is a primitive int, unlike the boxed fields around it, so a missing duration
         * reads as 0 and cannot be told apart from a real zero length.
         */
        @JsonName(value = "durationMs") private int durationMs;
        @JsonName(value = "coverUri") private String coverUri;
        @JsonName(value = "artists") private List<ArtistDto> artists;
        @JsonName(value = "albums") private List<AlbumDto> albums;

        public final String getId() { return id; }
        public final String getTitle() { return title; }
        public final int getDurationMs() { return durationMs; }
        public final String getCoverUri() { return coverUri; }
        public final List<ArtistDto> getArtists() { return artists; }
        public final List<AlbumDto> getAlbums() { return albums; }

        public final void setId(String id) { this.id = id; }
        public final void setTitle(String title) { this.title = title; }
        public final void setDurationMs(int durationMs) { this.durationMs = durationMs; }
        public final void setCoverUri(String coverUri) { this.coverUri = coverUri; }
        public final void setArtists(List<ArtistDto> artists) { this.artists = artists; }
        public final void setAlbums(List<AlbumDto> albums) { this.albums = albums; }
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
