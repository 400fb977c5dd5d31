/*
 * One class stands for every kind of item in these responses, with fields for track data
 * (duration, media, playback_count), for sets (track_count, tracks, set_type, is_album) and for
 * users (username, avatar_url, followers_count) side by side. It refers to itself through related,
 * tracks and user, so one item can carry a tree of nested items, such as a set whose tracks each
 * hold their own user. Audio sources hang off media: a Media lists Transcoding entries, each with
 * a url, preset, quality, snipped flag and a TranscodingFormat holding mime_type and protocol.
 * Every field is a reference type, so each getter can return null.
 */
package com.mimerix.spide.data.api.dto.soundcloud;

import java.util.List;

import unnamed.JsonKey;

public final class SoundCloudItemDto {
    @JsonKey("artwork_url")
    private String artworkUrl;
    @JsonKey("avatar_url")
    private String avatarUrl;
    @JsonKey("description")
    private String description;
    /**
     * Kept as a raw String like releaseDate; nothing here parses either, so format and time zone
     * handling fall to callers.
     */
    @JsonKey("display_date")
    private String displayDate;
    @JsonKey("duration")
    private Long duration;
    @JsonKey("followers_count")
    private Long followersCount;
    @JsonKey("full_name")
    private String fullName;
    @JsonKey("genre")
    private String genre;
    @JsonKey("id")
    private Long id;
    @JsonKey("is_album")
    private Boolean isAlbum;
    @JsonKey("kind")
    private String kind;
    @JsonKey("likes_count")
    private Long likesCount;
    @JsonKey("media")
    private Media media;
    @JsonKey("permalink_url")
    private String permalinkUrl;
    @JsonKey("playback_count")
    private Long playbackCount;
    @JsonKey("publisher_metadata")
    private PublisherMetadata publisherMetadata;
    @JsonKey("related")
    private List<SoundCloudItemDto> related;
    @JsonKey("release_date")
    private String releaseDate;
    @JsonKey("set_type")
    private String setType;
    @JsonKey("streamable")
    private Boolean streamable;
    @JsonKey("title")
    private String title;
    @JsonKey("track_count")
    private Integer trackCount;
    @JsonKey("tracks")
    private List<SoundCloudItemDto> tracks;
    @JsonKey("user")
    private SoundCloudItemDto user;
    @JsonKey("user_id")
    private Long userId;
    @JsonKey("username")
    private String username;

    public final String getArtworkUrl() {
        return this.artworkUrl;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDisplayDate() {
        return this.displayDate;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final Long getFollowersCount() {
        return this.followersCount;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final Long getLikesCount() {
        return this.likesCount;
    }

    public final Media getMedia() {
        return this.media;
    }

    public final String getPermalinkUrl() {
        return this.permalinkUrl;
    }

    public final Long getPlaybackCount() {
        return this.playbackCount;
    }

    public final PublisherMetadata getPublisherMetadata() {
        return this.publisherMetadata;
    }

    public final List<SoundCloudItemDto> getRelated() {
        return this.related;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final String getSetType() {
        return this.setType;
    }

    public final Boolean getStreamable() {
        return this.streamable;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTrackCount() {
        return this.trackCount;
    }

    public final List<SoundCloudItemDto> getTracks() {
        return this.tracks;
    }

    public final SoundCloudItemDto getUser() {
        return this.user;
    }

    public final Long getUserId() {
        return this.userId;
    }

    public final String getUsername() {
        return this.username;
    }

    public final Boolean isAlbum() {
        return this.isAlbum;
    }

    public final void setAlbum(Boolean value) {
        this.isAlbum = value;
    }

    public final void setArtworkUrl(String value) {
        this.artworkUrl = value;
    }

    public final void setAvatarUrl(String value) {
        this.avatarUrl = value;
    }

    public final void setDescription(String value) {
        this.description = value;
    }

    public final void setDisplayDate(String value) {
        this.displayDate = value;
    }

    public final void setDuration(Long value) {
        this.duration = value;
    }

    public final void setFollowersCount(Long value) {
        this.followersCount = value;
    }

    public final void setFullName(String value) {
        this.fullName = value;
    }

    public final void setGenre(String value) {
        this.genre = value;
    }

    public final void setId(Long value) {
        this.id = value;
    }

    public final void setKind(String value) {
        this.kind = value;
    }

    public final void setLikesCount(Long value) {
        this.likesCount = value;
    }

    public final void setMedia(Media value) {
        this.media = value;
    }

    public final void setPermalinkUrl(String value) {
        this.permalinkUrl = value;
    }

    public final void setPlaybackCount(Long value) {
        this.playbackCount = value;
    }

    public final void setPublisherMetadata(PublisherMetadata value) {
        this.publisherMetadata = value;
    }

    public final void setRelated(List<SoundCloudItemDto> value) {
        this.related = value;
    }

    public final void setReleaseDate(String value) {
        this.releaseDate = value;
    }

    public final void setSetType(String value) {
        this.setType = value;
    }

    public final void setStreamable(Boolean value) {
        this.streamable = value;
    }

    public final void setTitle(String value) {
        this.title = value;
    }

    public final void setTrackCount(Integer value) {
        this.trackCount = value;
    }

    public final void setTracks(List<SoundCloudItemDto> value) {
        this.tracks = value;
    }

    public final void setUser(SoundCloudItemDto value) {
        this.user = value;
    }

    public final void setUserId(Long value) {
        this.userId = value;
    }

    public final void setUsername(String value) {
        this.username = value;
    }

    /**
     * A wrapper holding only the transcodings list, so reaching any url takes
     * getMedia().getTranscodings() with a null check at each step.
     */
    public static final class Media {
        @JsonKey("transcodings")
        private List<Transcoding> transcodings;

        public final List<Transcoding> getTranscodings() {
            return this.transcodings;
        }

        public final void setTranscodings(List<Transcoding> value) {
            this.transcodings = value;
        }
    }

    /**
     * Choosing among entries is left to callers, which compare preset, quality, snipped and
     * format; these are Strings and a nullable Boolean, with no constants defined here.
     */
    public static final class Transcoding {
        @JsonKey("format")
        private TranscodingFormat format;
        @JsonKey("preset")
        private String preset;
        @JsonKey("quality")
        private String quality;
        @JsonKey("snipped")
        private Boolean snipped;
        @JsonKey("url")
        private String url;

        public final TranscodingFormat getFormat() {
            return this.format;
        }

        public final String getPreset() {
            return this.preset;
        }

        public final String getQuality() {
            return this.quality;
        }

        public final Boolean getSnipped() {
            return this.snipped;
        }

        public final String getUrl() {
            return this.url;
        }

        public final void setFormat(TranscodingFormat value) {
            this.format = value;
        }

        public final void setPreset(String value) {
            this.preset = value;
        }

        public final void setQuality(String value) {
            this.quality = value;
        }

        public final void setSnipped(Boolean value) {
            this.snipped = value;
        }

        public final void setUrl(String value) {
            this.url = value;
        }
    }

    /**
     * Holds only protocol and mime_type as Strings, so matching a wanted format is a string
     * comparison done by the caller.
     */
    public static final class TranscodingFormat {
        @JsonKey("mime_type")
        private String mimeType;
        @JsonKey("protocol")
        private String protocol;

        public final String getMimeType() {
            return this.mimeType;
        }

        public final String getProtocol() {
            return this.protocol;
        }

        public final void setMimeType(String value) {
            this.mimeType = value;
        }

        public final void setProtocol(String value) {
            this.protocol = value;
        }
    }

    /**
     * explicit is a boxed Boolean with a null state besides true and false; artist is a plain
     * String kept separate from the nested user item.
     */
    public static final class PublisherMetadata {
        @JsonKey("artist")
        private String artist;
        @JsonKey("explicit")
        private Boolean explicit;

        public final String getArtist() {
            return this.artist;
        }

        public final Boolean getExplicit() {
            return this.explicit;
        }

        public final void setArtist(String value) {
            this.artist = value;
        }

        public final void setExplicit(Boolean value) {
            this.explicit = value;
        }
    }
}
