/*
 * Maps the body of a search request: a result object holds one section per kind of hit (albums,
 * artists, playlists, podcasts, podcast episodes, tracks and users) plus suggestion and misspell
 * strings. Each section pairs a results list with an optional total, and every section's getTotal
 * resolves the count the same way, preferring the reported total and falling back to the list
 * size. Podcasts reuse the album section type and podcast episodes reuse the track section type,
 * so the same entry classes serve both. All other members are plain accessors with no validation,
 * so absent keys leave fields null, or 0 for primitive ints.
 */
package com.mimerix.spide.data.api.dto;

import unnamed.JsonName;

/**
 * result is the single top-level key; when it is null the payload carried no result object and no
 * section can be read.
 */
public final class SearchResponse {
    @JsonName(value = "result") private Result result;

    public final Result getResult() { return result; }
    public final void setResult(Result result) { this.result = result; }

    /**
     * Any section can be null on its own when the payload omits it, so each section getter's
     * return needs its own null check before getResults or getTotal is called.
     */
    public static final class Result {
        @JsonName(value = "albums") private AlbumsResult albums;
        @JsonName(value = "artists") private ArtistsResult artists;
        /**
         * misspellOriginal and misspellResult are kept as two raw strings; nothing here compares
         * them or decides which one applies.
         */
        @JsonName(value = "misspellOriginal") private String misspellOriginal;
        @JsonName(value = "misspellResult") private String misspellResult;
        @JsonName(value = "playlists") private PlaylistsResult playlists;
        /**
         * Besides podcastEpisodes, the annotation lists podcast_episodes as an alternate name for
         * this field; no other field here has an alternate, so every other section is matched
         * under one spelling only.
         */
        @JsonName(alternate = "podcast_episodes", value = "podcastEpisodes") private TracksResult podcastEpisodes;
        /**
         * podcasts reuses AlbumsResult, so podcast entries come back as SearchAlbumDto objects
         * with artists, year and trackCount.
         */
        @JsonName(value = "podcasts") private AlbumsResult podcasts;
        @JsonName(value = "suggestions") private java.util.List<String> suggestions;
        @JsonName(value = "tracks") private TracksResult tracks;
        @JsonName(value = "users") private UsersResult users;

        public final AlbumsResult getAlbums() { return albums; }
        public final ArtistsResult getArtists() { return artists; }
        public final String getMisspellOriginal() { return misspellOriginal; }
        public final String getMisspellResult() { return misspellResult; }
        public final PlaylistsResult getPlaylists() { return playlists; }
        public final TracksResult getPodcastEpisodes() { return podcastEpisodes; }
        public final AlbumsResult getPodcasts() { return podcasts; }
        public final java.util.List<String> getSuggestions() { return suggestions; }
        public final TracksResult getTracks() { return tracks; }
        public final UsersResult getUsers() { return users; }

        public final void setAlbums(AlbumsResult albums) { this.albums = albums; }
        public final void setArtists(ArtistsResult artists) { this.artists = artists; }
        public final void setMisspellOriginal(String misspellOriginal) { this.misspellOriginal = misspellOriginal; }
        public final void setMisspellResult(String misspellResult) { this.misspellResult = misspellResult; }
        public final void setPlaylists(PlaylistsResult playlists) { this.playlists = playlists; }
        public final void setPodcastEpisodes(TracksResult podcastEpisodes) { this.podcastEpisodes = podcastEpisodes; }
        public final void setPodcasts(AlbumsResult podcasts) { this.podcasts = podcasts; }
        public final void setSuggestions(java.util.List<String> suggestions) { this.suggestions = suggestions; }
        public final void setTracks(TracksResult tracks) { this.tracks = tracks; }
        public final void setUsers(UsersResult users) { this.users = users; }
    }

    /**
     * totalValue has no setter in this or any other section type, so an instance filled only
     * through setters always reports its list size from getTotal.
     */
    public static final class AlbumsResult {
        @JsonName(value = "results") private java.util.List<SearchAlbumDto> results;
        @JsonName(value = "total") private Integer totalValue;

        public final java.util.List<SearchAlbumDto> getResults() { return results; }
        /**
         * Returns the reported total when present, else the list size, else 0: total 120 with 10
         * results gives 120, no total with 3 results gives 3, and neither gives 0. Because the
         * reported total can exceed the list length, it must not be used as an index bound into
         * getResults.
         */
        public final int getTotal() {
            // totalValue is unboxed only after this null check, which keeps an absent total from
            // throwing a NullPointerException.
            if (totalValue != null) return totalValue;
            return results != null ? results.size() : 0;
        }
        public final void setResults(java.util.List<SearchAlbumDto> results) { this.results = results; }
    }

    public static final class ArtistsResult {
        @JsonName(value = "results") private java.util.List<SearchArtistDto> results;
        @JsonName(value = "total") private Integer totalValue;

        public final java.util.List<SearchArtistDto> getResults() { return results; }
        /**
         * Same rule as in AlbumsResult: the reported total first, then results.size(), then 0 when
         * both are absent.
         */
        public final int getTotal() {
            if (totalValue != null) return totalValue;
            return results != null ? results.size() : 0;
        }
        public final void setResults(java.util.List<SearchArtistDto> results) { this.results = results; }
    }

    public static final class PlaylistsResult {
        @JsonName(value = "results") private java.util.List<SearchPlaylistDto> results;
        @JsonName(value = "total") private Integer totalValue;

        public final java.util.List<SearchPlaylistDto> getResults() { return results; }
        /**
         * Playlists count the same way: the reported total wins, the list size is the fallback,
         * and 0 covers a section with neither.
         */
        public final int getTotal() {
            if (totalValue != null) return totalValue;
            return results != null ? results.size() : 0;
        }
        public final void setResults(java.util.List<SearchPlaylistDto> results) { this.results = results; }
    }

    public static final class TracksResult {
        /**
         * TracksResult also backs podcastEpisodes, so episodes arrive as TrackDto entries.
         */
        @JsonName(value = "results") private java.util.List<TrackDto> results;
        @JsonName(value = "total") private Integer totalValue;

        public final java.util.List<TrackDto> getResults() { return results; }
        /**
         * Reported total first, then the number of tracks in results, then 0.
         */
        public final int getTotal() {
            if (totalValue != null) return totalValue;
            return results != null ? results.size() : 0;
        }
        public final void setResults(java.util.List<TrackDto> results) { this.results = results; }
    }

    public static final class UsersResult {
        @JsonName(value = "results") private java.util.List<SearchUserDto> results;
        @JsonName(value = "total") private Integer totalValue;

        public final java.util.List<SearchUserDto> getResults() { return results; }
        /**
         * Users follow the same fallback chain: totalValue, then results.size(), then 0.
         */
        public final int getTotal() {
            if (totalValue != null) return totalValue;
            return results != null ? results.size() : 0;
        }
        public final void setResults(java.util.List<SearchUserDto> results) { this.results = results; }
    }

    public static final class SearchAlbumDto {
        @JsonName(value = "artists") private java.util.List<ArtistDto> artists;
        @JsonName(value = "coverUri") private String coverUri;
        @JsonName(value = "id") private String id;
        @JsonName(value = "title") private String title;
        /**
         * trackCount and year are primitive ints, so an album missing either reads 0, and a year
         * of 0 cannot be told apart from an absent one.
         */
        @JsonName(value = "trackCount") private int trackCount;
        @JsonName(value = "year") private int year;

        public final java.util.List<ArtistDto> getArtists() { return artists; }
        public final String getCoverUri() { return coverUri; }
        public final String getId() { return id; }
        public final String getTitle() { return title; }
        public final int getTrackCount() { return trackCount; }
        public final int getYear() { return year; }

        public final void setArtists(java.util.List<ArtistDto> artists) { this.artists = artists; }
        public final void setCoverUri(String coverUri) { this.coverUri = coverUri; }
        public final void setId(String id) { this.id = id; }
        public final void setTitle(String title) { this.title = title; }
        public final void setTrackCount(int trackCount) { this.trackCount = trackCount; }
        public final void setYear(int year) { this.year = year; }
    }

    public static final class SearchArtistDto {
        /**
         * An artist has both a cover object and a separate ogImage string; nothing here prefers
         * one over the other.
         */
        @JsonName(value = "cover") private CoverDto cover;
        @JsonName(value = "id") private String id;
        @JsonName(value = "name") private String name;
        @JsonName(value = "ogImage") private String ogImage;

        public final CoverDto getCover() { return cover; }
        public final String getId() { return id; }
        public final String getName() { return name; }
        public final String getOgImage() { return ogImage; }

        public final void setCover(CoverDto cover) { this.cover = cover; }
        public final void setId(String id) { this.id = id; }
        public final void setName(String name) { this.name = name; }
        public final void setOgImage(String ogImage) { this.ogImage = ogImage; }
    }

    public static final class SearchPlaylistDto {
        @JsonName(value = "cover") private CoverDto cover;
        @JsonName(value = "description") private String description;
        @JsonName(value = "kind") private Long kind;
        @JsonName(value = "owner") private OwnerDto owner;
        @JsonName(value = "title") private String title;
        /**
         * trackCount is a boxed Integer here, unlike the primitive trackCount of SearchAlbumDto,
         * so a missing count reads null rather than 0.
         */
        @JsonName(value = "trackCount") private Integer trackCount;
        /**
         * uid is a String here but a Long in PublicPlaylistResponse.Result, so carrying a found
         * playlist over to that type needs an explicit conversion.
         */
        @JsonName(value = "uid") private String uid;

        public final CoverDto getCover() { return cover; }
        public final String getDescription() { return description; }
        public final Long getKind() { return kind; }
        public final OwnerDto getOwner() { return owner; }
        public final String getTitle() { return title; }
        public final Integer getTrackCount() { return trackCount; }
        public final String getUid() { return uid; }

        public final void setCover(CoverDto cover) { this.cover = cover; }
        public final void setDescription(String description) { this.description = description; }
        public final void setKind(Long kind) { this.kind = kind; }
        public final void setOwner(OwnerDto owner) { this.owner = owner; }
        public final void setTitle(String title) { this.title = title; }
        public final void setTrackCount(Integer trackCount) { this.trackCount = trackCount; }
        public final void setUid(String uid) { this.uid = uid; }
    }

    public static final class SearchUserDto {
        @JsonName(value = "avatarHash") private String avatarHash;
        @JsonName(value = "cover") private CoverDto cover;
        @JsonName(value = "imageUrl") private String imageUrl;
        @JsonName(value = "login") private String login;
        @JsonName(value = "name") private String name;
        /**
         * uid is a String, like the other search classes and unlike the Long uid of
         * PublicPlaylistResponse.OwnerDto.
         */
        @JsonName(value = "uid") private String uid;

        public final String getAvatarHash() { return avatarHash; }
        public final CoverDto getCover() { return cover; }
        public final String getImageUrl() { return imageUrl; }
        public final String getLogin() { return login; }
        public final String getName() { return name; }
        public final String getUid() { return uid; }

        public final void setAvatarHash(String avatarHash) { this.avatarHash = avatarHash; }
        public final void setCover(CoverDto cover) { this.cover = cover; }
        public final void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public final void setLogin(String login) { this.login = login; }
        public final void setName(String name) { this.name = name; }
        public final void setUid(String uid) { this.uid = uid; }
    }

    /**
     * This CoverDto is shared by the artist, playlist and user entries of this response; it has
     * the same fields as PublicPlaylistResponse.CoverDto but is a distinct type, so values cannot
     * be passed between the two without copying.
     */
    public static final class CoverDto {
        @JsonName(value = "itemsUri") private java.util.List<String> itemsUri;
        @JsonName(value = "uri") private String uri;

        public final java.util.List<String> getItemsUri() { return itemsUri; }
        public final String getUri() { return uri; }

        public final void setItemsUri(java.util.List<String> itemsUri) { this.itemsUri = itemsUri; }
        public final void setUri(String uri) { this.uri = uri; }
    }

    public static final class OwnerDto {
        /**
         * Only the owner's name is mapped here; login and uid, which
         * PublicPlaylistResponse.OwnerDto maps, are not read for search results.
         */
        @JsonName(value = "name") private String name;

        public final String getName() { return name; }
        public final void setName(String name) { this.name = name; }
    }

    /**
     * Search tracks add available and contentWarning to the fields of
     * PublicPlaylistResponse.TrackDto; both are nullable, so a missing available flag reads null,
     * not false.
     */
    public static final class TrackDto {
        @JsonName(value = "id") private String id;
        @JsonName(value = "title") private String title;
        /**
         * A primitive int, so a track without a duration reports 0.
         */
        @JsonName(value = "durationMs") private int durationMs;
        @JsonName(value = "coverUri") private String coverUri;
        @JsonName(value = "artists") private java.util.List<ArtistDto> artists;
        @JsonName(value = "albums") private java.util.List<AlbumDto> albums;
        @JsonName(value = "available") private Boolean available;
        @JsonName(value = "contentWarning") private String contentWarning;

        public final String getId() { return id; }
        public final String getTitle() { return title; }
        public final int getDurationMs() { return durationMs; }
        public final String getCoverUri() { return coverUri; }
        public final java.util.List<ArtistDto> getArtists() { return artists; }
        public final java.util.List<AlbumDto> getAlbums() { return albums; }
        public final Boolean getAvailable() { return available; }
        public final String getContentWarning() { return contentWarning; }

        public final void setId(String id) { this.id = id; }
        public final void setTitle(String title) { this.title = title; }
        public final void setDurationMs(int durationMs) { this.durationMs = durationMs; }
        public final void setCoverUri(String coverUri) { this.coverUri = coverUri; }
        public final void setArtists(java.util.List<ArtistDto> artists) { this.artists = artists; }
        public final void setAlbums(java.util.List<AlbumDto> albums) { this.albums = albums; }
        public final void setAvailable(Boolean available) { this.available = available; }
        public final void setContentWarning(String contentWarning) { this.contentWarning = contentWarning; }
    }

    /**
     * ArtistDto is referenced by both SearchAlbumDto.artists and TrackDto.artists, so a change
     * here affects both sections.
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
     * AlbumDto is used only by TrackDto.albums, where a track lists its albums in a list that may
     * be null or empty.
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
