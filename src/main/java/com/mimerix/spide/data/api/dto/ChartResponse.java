/*
 * Wraps a chart in two layers, result then chart, before its track list is reached; each
 * ChartTrack pairs its own id with a track in the search result's shape.
 */
package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

/** A chart page: its tracks in chart order, each with its position. */
public final class ChartResponse {
    @JsonName("result") private Result result;

    public final Result getResult() { return result; }

    public static final class Result {
        @JsonName("chart") private Chart chart;

        public final Chart getChart() { return chart; }
    }

    public static final class Chart {
        @JsonName("tracks") private List<ChartTrack> tracks;

        public final List<ChartTrack> getTracks() { return tracks; }
    }

    public static final class ChartTrack {
        @JsonName("id") private String id;
        @JsonName("track") private SearchResponse.TrackDto track;
        /**
         * A primitive int, so an entry without chartPosition reads 0 rather than null. The list
         * order and this value are kept separately, and nothing here checks that they agree.
         */
        @JsonName("chartPosition") private int position;

        public final String getId() { return id; }
        public final SearchResponse.TrackDto getTrack() { return track; }
        public final int getPosition() { return position; }
    }
}
