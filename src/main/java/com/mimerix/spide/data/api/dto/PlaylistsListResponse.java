/*
 * Unlike the other wrappers, result is the list itself, with no object in between. Each Playlist
 * carries its numeric uid and kind, its text, its track count, a nested Cover with one URI and a
 * nested Owner with a login and a name.
 */
package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonKey;

/**
 * The user's playlists (users/{userId}/playlists/list through the catalogue proxy), as the import
 * from the external service lists them: each playlist is addressed by its owner's uid and its kind.
 */
public final class PlaylistsListResponse {
    @JsonKey("result")
    private List<Playlist> result;

    public final List<Playlist> getResult() {
        return result;
    }

    public static final class Playlist {
        /**
         * uid, kind and trackCount are primitives, so a missing key reads 0 and cannot be told
         * apart from a real zero.
         */
        @JsonKey("uid")
        private long uid;
        @JsonKey("kind")
        private long kind;
        @JsonKey("title")
        private String title;
        @JsonKey("description")
        private String description;
        @JsonKey("trackCount")
        private int trackCount;
        /**
         * Cover and owner are objects, so either can be null when the service leaves it out; read
         * them only after a null check.
         */
        @JsonKey("cover")
        private Cover cover;
        @JsonKey("owner")
        private Owner owner;

        public final long getUid() { return uid; }
        public final long getKind() { return kind; }
        public final String getTitle() { return title; }
        public final String getDescription() { return description; }
        public final int getTrackCount() { return trackCount; }
        public final Cover getCover() { return cover; }
        public final Owner getOwner() { return owner; }
    }

    public static final class Cover {
        @JsonKey("uri")
        private String uri;

        public final String getUri() { return uri; }
    }

    public static final class Owner {
        @JsonKey("login")
        private String login;
        @JsonKey("name")
        private String name;

        public final String getLogin() { return login; }
        public final String getName() { return name; }
    }
}
