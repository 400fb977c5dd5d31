/*
 * Maps a tag lookup body: result carries tag metadata (id, name and value) and a list of playlist
 * references, each given only as a kind and a uid rather than a full playlist. Fields are bound by
 * their @JsonName keys and reached through plain getters and setters with no checks, so absent
 * keys leave them null.
 */
package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

public final class TagPlaylistIdsResponse {

    @JsonName(value = "result")
    private Result result;

    public final Result getResult() {
        return result;
    }

    public final void setResult(Result result) {
        this.result = result;
    }

    /**
     * Result wrapper.
     */
    public static final class Result {
        /**
         * Each entry holds only kind and uid, with no title or tracks, so any fuller playlist data
         * has to come from elsewhere.
         */
        @JsonName(value = "ids")
        private List<PlaylistIdDto> ids;
        @JsonName(value = "tag")
        private TagDto tag;

        public final List<PlaylistIdDto> getIds() {
            return ids;
        }

        public final void setIds(List<PlaylistIdDto> ids) {
            this.ids = ids;
        }

        public final TagDto getTag() {
            return tag;
        }

        public final void setTag(TagDto tag) {
            this.tag = tag;
        }
    }

    /**
     * Playlist id entry.
     */
    public static final class PlaylistIdDto {
        @JsonName(value = "kind")
        private Long kind;
        /**
         * uid is a String here but a Long in PublicPlaylistResponse.Result, so pairing an entry
         * with that type needs an explicit conversion.
         */
        @JsonName(value = "uid")
        private String uid;

        public final Long getKind() {
            return kind;
        }

        public final void setKind(Long kind) {
            this.kind = kind;
        }

        public final String getUid() {
            return uid;
        }

        public final void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Tag metadata.
     */
    public static final class TagDto {
        @JsonName(value = "id")
        private String id;
        @JsonName(value = "name")
        private String name;
        @JsonName(value = "value")
        private String value;

        public final String getId() {
            return id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getName() {
            return name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getValue() {
            return value;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }
}
