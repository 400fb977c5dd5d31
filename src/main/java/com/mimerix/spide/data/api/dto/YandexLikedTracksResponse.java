/*
 * Describes a liked-tracks response nested three levels deep: the top object holds a Result, which
 * holds a Library, which holds a revision, a uid and the list of TrackShort entries. TrackShort is
 * the only class with behaviour: compositeId builds one key out of the track id and album id after
 * passing both through StringUtils.trim. Callers reach the entries through
 * getResult().getLibrary().getTracks(), where each step is null until its setter is called.
 */
package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonKey;
import unnamed.StringUtils;
import unnamed.StringUtils2;

public final class YandexLikedTracksResponse {
    @JsonKey("result")
    private Result result;

    public final Result getResult() {
        return result;
    }

    public final void setResult(Result result) {
        this.result = result;
    }

    public static final class Result {
        @JsonKey("library")
        private Library library;

        public final Library getLibrary() {
            return library;
        }

        public final void setLibrary(Library library) {
            this.library = library;
        }
    }

    /**
     * revision and uid are primitive longs, so they read 0 when never set and are never null,
     * unlike the object fields beside them.
     */
    public static final class Library {
        @JsonKey("revision")
        private long revision;
        @JsonKey("tracks")
        private List<TrackShort> tracks;
        @JsonKey("uid")
        private long uid;

        public final long getRevision() {
            return revision;
        }

        public final List<TrackShort> getTracks() {
            return tracks;
        }

        public final long getUid() {
            return uid;
        }

        public final void setRevision(long revision) {
            this.revision = revision;
        }

        public final void setTracks(List<TrackShort> tracks) {
            this.tracks = tracks;
        }

        public final void setUid(long uid) {
            this.uid = uid;
        }
    }

    /**
     * originalIndex is a boxed Integer and timestamp a String, so both may be null; nothing in
     * this class parses or orders by the timestamp.
     */
    public static final class TrackShort {
        @JsonKey("albumId")
        private String albumId;
        @JsonKey("id")
        private String id;
        @JsonKey("originalIndex")
        private Integer originalIndex;
        @JsonKey("timestamp")
        private String timestamp;

        // "id:albumId" when both are present, just "id" without an album, null without an id
        public final String compositeId() {
            String trimmedId;
            String id = this.id;
            // The else branch gives null only when id itself is null; that null and a trimmed
            // result of length 0 both end at the same empty test below.
            if (id != null) {
                trimmedId = StringUtils.trim(id).toString();
            } else {
                trimmedId = null;
            }
            if (trimmedId == null) {
                trimmedId = "";
            }
            // Without a usable id there is no key at all, even when albumId is set, so an entry
            // holding only an album yields null.
            if (trimmedId.length() == 0) {
                return null;
            }
            String trimmedAlbumId;
            String albumId = this.albumId;
            if (albumId != null) {
                trimmedAlbumId = StringUtils.trim(albumId).toString();
            } else {
                trimmedAlbumId = null;
            }
            if (trimmedAlbumId == null) {
                trimmedAlbumId = "";
            }
            // The album part goes through the same trim and null steps, but its absence only drops
            // the suffix: id "42" with albumId null gives "42".
            if (trimmedAlbumId.length() == 0) {
                return trimmedId;
            }
            // Joins with a colon, e.g. id "42" and albumId "7" give "42:7"; a colon already inside
            // either part is passed through as is.
            return StringUtils2.concat(trimmedId, ":", trimmedAlbumId);
        }

        public final String getAlbumId() {
            return albumId;
        }

        public final String getId() {
            return id;
        }

        public final Integer getOriginalIndex() {
            return originalIndex;
        }

        public final String getTimestamp() {
            return timestamp;
        }

        public final void setAlbumId(String albumId) {
            this.albumId = albumId;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setOriginalIndex(Integer originalIndex) {
            this.originalIndex = originalIndex;
        }

        public final void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
