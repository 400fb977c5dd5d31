package com.mimerix.spide.data.api;

import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudArtistResponse;
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudCollectionResponse;
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudGenresResponse;
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudItemDto;
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudLyricsResponse;
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudStreamResponse;

import unnamed.HeaderParam;
import unnamed.HttpBody;
import unnamed.HttpGet;
import unnamed.HttpResponse;
import unnamed.PathParam;
import unnamed.QueryParam;
import unnamed.StreamingBody;
import unnamed.SuspendContinuation;

/**
 * Retrofit-style suspend endpoints; each returns Object because the result arrives through the
 * continuation parameter.
 */
public interface SoundCloudApi {

    @HttpGet("soundcloud/search")
    Object search(
            @QueryParam("q") String query,
            @QueryParam("type") String type,
            @QueryParam("limit") int limit,
            @QueryParam("offset") int offset,
            SuspendContinuation<? super SoundCloudCollectionResponse> continuation
    );

    /**
     * The ids parameter takes one comma-separated string, for example "123,456,789", so a single
     * request fetches several tracks.
     */
    @HttpGet("soundcloud/tracks")
    Object getTracksBatch(
            @QueryParam("ids") String idsCsv,
            SuspendContinuation<? super SoundCloudCollectionResponse> continuation
    );

    @HttpGet("soundcloud/tracks/{trackId}")
    Object getTrack(
            @PathParam("trackId") String trackId,
            SuspendContinuation<? super SoundCloudItemDto> continuation
    );

    @HttpGet("soundcloud/playlists/{playlistId}")
    Object getPlaylist(
            @PathParam("playlistId") String playlistId,
            SuspendContinuation<? super SoundCloudItemDto> continuation
    );

    @HttpGet("soundcloud/albums/{albumId}")
    Object getAlbum(
            @PathParam("albumId") String albumId,
            SuspendContinuation<? super SoundCloudItemDto> continuation
    );

    /**
     * Charts page with limit and offset in the same way as search; genre and kind are sent as
     * plain query strings.
     */
    @HttpGet("soundcloud/charts")
    Object getCharts(
            @QueryParam("genre") String genre,
            @QueryParam("kind") String kind,
            @QueryParam("limit") int limit,
            @QueryParam("offset") int offset,
            SuspendContinuation<? super SoundCloudCollectionResponse> continuation
    );

    @HttpGet("soundcloud/genres")
    Object getGenres(
            SuspendContinuation<? super SoundCloudGenresResponse> continuation
    );

    /**
     * The body is streamed rather than read into memory, and the Range header lets a caller fetch
     * only part of the media, for example "bytes=0-1023" for the first kilobyte.
     */
    @HttpGet("soundcloud/media")
    @StreamingBody
    Object probeMedia(
            @QueryParam("url") String url,
            @HeaderParam("Range") String range,
            SuspendContinuation<? super HttpResponse<HttpBody>> continuation
    );

    /**
     * Passes a track URL and gets back a stream response instead of the audio bytes.
     */
    @HttpGet("soundcloud/stream")
    Object getStreamUrl(
            @QueryParam("url") String url,
            SuspendContinuation<? super SoundCloudStreamResponse> continuation
    );

    @HttpGet("soundcloud/artists/{artistId}")
    Object getArtist(
            @PathParam("artistId") String artistId,
            SuspendContinuation<? super SoundCloudArtistResponse> continuation
    );

    /**
     * Paged like search: offset counts items skipped, so the second page of 20 uses limit 20 and
     * offset 20.
     */
    @HttpGet("soundcloud/users/{userId}/tracks")
    Object getUserTracks(
            @PathParam("userId") String userId,
            @QueryParam("limit") int limit,
            @QueryParam("offset") int offset,
            SuspendContinuation<? super SoundCloudCollectionResponse> continuation
    );

    @HttpGet("soundcloud/related/{trackId}")
    Object getRelatedTracks(
            @PathParam("trackId") String trackId,
            SuspendContinuation<? super SoundCloudCollectionResponse> continuation
    );

    @HttpGet("soundcloud/users/search")
    Object searchUsers(
            @QueryParam("q") String query,
            @QueryParam("limit") int limit,
            @QueryParam("offset") int offset,
            SuspendContinuation<? super SoundCloudCollectionResponse> continuation
    );

    /**
     * Unlike the other endpoints this path has no soundcloud prefix; source and trackId are sent
     * beside artist and title as extra query values.
     */
    @HttpGet("lyrics")
    Object getLyrics(
            @QueryParam("artist") String artist,
            @QueryParam("title") String title,
            @QueryParam("source") String source,
            @QueryParam("trackId") String trackId,
            SuspendContinuation<? super SoundCloudLyricsResponse> continuation
    );
}
