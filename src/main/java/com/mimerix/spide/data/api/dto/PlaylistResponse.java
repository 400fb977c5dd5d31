package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonKey;

/**
 * One playlist with its tracks (users/{userId}/playlists/{kind} through the catalogue proxy), as
 * the import from the external service reads it.
 */
public final class PlaylistResponse {
    @JsonKey("result")
    private Playlist result;

    public final Playlist getResult() {
        return result;
    }

    public static final class Playlist {
        @JsonKey("title")
        private String title;
        @JsonKey("trackCount")
        private int trackCount;
        @JsonKey("tracks")
        private List<Item> tracks;

        public final String getTitle() { return title; }
        public final int getTrackCount() { return trackCount; }
        public final List<Item> getTracks() { return tracks; }
    }

    /** One entry of the playlist; track is absent when the service did not expand it. */
    public static final class Item {
        @JsonKey("id")
        private String id;
        @JsonKey("track")
        private TracksResponse.TrackDto track;

        public final String getId() { return id; }
        public final TracksResponse.TrackDto getTrack() { return track; }
    }
}
