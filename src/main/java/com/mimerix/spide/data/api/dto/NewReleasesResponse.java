package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

/**
 * The catalogue's new-releases landing block (landing3/new-releases): the ids of the new albums, newest first, which
 * the albums batch call (YandexMusicApi.getAlbums) turns into albums.
 */
public final class NewReleasesResponse {
    @JsonName("result") private Result result;

    public final Result getResult() { return result; }

    public static final class Result {
        @JsonName("title") private String title;
        @JsonName("newReleases") private List<String> newReleases;

        public final String getTitle() { return title; }
        public final List<String> getNewReleases() { return newReleases; }
    }
}
