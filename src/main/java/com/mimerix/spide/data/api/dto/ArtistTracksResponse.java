package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

/** One page of an artist's tracks; the tracks have the search result's track shape. */
public final class ArtistTracksResponse {
    @JsonName("result") private Result result;

    public final Result getResult() { return result; }

    public static final class Result {
        @JsonName("tracks") private List<SearchResponse.TrackDto> tracks;

        public final List<SearchResponse.TrackDto> getTracks() { return tracks; }
    }
}
