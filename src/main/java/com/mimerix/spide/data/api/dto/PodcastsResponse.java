package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

/**
 * The catalogue's podcasts landing block (landing3/podcasts): the ids of the podcasts (albums of episodes), which the
 * albums batch call (YandexMusicApi.getAlbums) turns into albums.
 */
public final class PodcastsResponse {
    @JsonName("result") private Result result;

    public final Result getResult() { return result; }

    public static final class Result {
        @JsonName("title") private String title;
        @JsonName("podcasts") private List<String> podcasts;

        public final String getTitle() { return title; }
        public final List<String> getPodcasts() { return podcasts; }
    }
}
