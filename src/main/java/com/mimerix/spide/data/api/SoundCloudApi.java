/*
 * Declares Retrofit endpoints for a backend that serves SoundCloud search, tracks, playlists,
 * albums, charts, genres, artists, user tracks, related tracks, stream URLs, media probing and
 * lyrics. Each method takes a Kotlin Continuation and returns Object, which is how a Kotlin
 * suspend function looks from Java. Callers therefore invoke these from coroutines and receive the
 * declared DTO. Paths resolve against the base URL of the Retrofit instance that builds the proxy.
 */
package com.mimerix.spide.data.api;

import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudArtistResponse;
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudCollectionResponse;
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudGenresResponse;
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudItemDto;
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudLyricsResponse;
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudStreamResponse;

import retrofit2.http.Header;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.Response;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import kotlin.coroutines.Continuation;

public interface SoundCloudApi {

    /**
     * limit and offset are primitive ints, so they are always sent; for example limit 20 with
     * offset 40 skips the first 40 results and asks for the next 20. Retrofit leaves String query
     * parameters out of the URL when they are null.
     */
    @GET("soundcloud/search")
    Object search(
            @Query("q") String query,
            @Query("type") String type,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super SoundCloudCollectionResponse> continuation
    );

    /**
     * All ids travel in the single "ids" value as one comma-separated string, such as "1,2,3",
     * which the caller must join beforehand.
     */
    @GET("soundcloud/tracks")
    Object getTracksBatch(
            @Query("ids") String idsCsv,
            Continuation<? super SoundCloudCollectionResponse> continuation
    );

    @GET("soundcloud/tracks/{trackId}")
    Object getTrack(
            @Path("trackId") String trackId,
            Continuation<? super SoundCloudItemDto> continuation
    );

    @GET("soundcloud/playlists/{playlistId}")
    Object getPlaylist(
            @Path("playlistId") String playlistId,
            Continuation<? super SoundCloudItemDto> continuation
    );

    @GET("soundcloud/albums/{albumId}")
    Object getAlbum(
            @Path("albumId") String albumId,
            Continuation<? super SoundCloudItemDto> continuation
    );

    @GET("soundcloud/charts")
    Object getCharts(
            @Query("genre") String genre,
            @Query("kind") String kind,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super SoundCloudCollectionResponse> continuation
    );

    @GET("soundcloud/genres")
    Object getGenres(
            Continuation<? super SoundCloudGenresResponse> continuation
    );

    @GET("soundcloud/media")
    @Streaming
    Object probeMedia(
            @Query("url") String url,
            @Header("Range") String range,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @GET("soundcloud/stream")
    Object getStreamUrl(
            @Query("url") String url,
            Continuation<? super SoundCloudStreamResponse> continuation
    );

    @GET("soundcloud/artists/{artistId}")
    Object getArtist(
            @Path("artistId") String artistId,
            Continuation<? super SoundCloudArtistResponse> continuation
    );

    @GET("soundcloud/users/{userId}/tracks")
    Object getUserTracks(
            @Path("userId") String userId,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super SoundCloudCollectionResponse> continuation
    );

    @GET("soundcloud/related/{trackId}")
    Object getRelatedTracks(
            @Path("trackId") String trackId,
            Continuation<? super SoundCloudCollectionResponse> continuation
    );

    @GET("soundcloud/users/search")
    Object searchUsers(
            @Query("q") String query,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super SoundCloudCollectionResponse> continuation
    );

    /**
     * This path has no soundcloud prefix, unlike every other endpoint here. Any null argument
     * among artist, title, source and trackId is left out of the query.
     */
    @GET("lyrics")
    Object getLyrics(
            @Query("artist") String artist,
            @Query("title") String title,
            @Query("source") String source,
            @Query("trackId") String trackId,
            Continuation<? super SoundCloudLyricsResponse> continuation
    );
}
