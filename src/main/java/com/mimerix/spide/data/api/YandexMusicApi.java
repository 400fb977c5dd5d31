/*
 * Declares Retrofit endpoints for a music API covering search and suggestions, track download and
 * file info, landing feeds, albums, artists, similar entities, credits, similar tracks, tag
 * playlists, user likes and playlists, lyrics, and batch track lookup. As with the other API
 * interface, each method takes a Kotlin Continuation and returns Object, so it is called as a
 * suspend function that yields the declared response type. Query names differ by endpoint, such as
 * "pageSize" for search and "page-size" for artist lists, so each must stay exactly as declared.
 */
package com.mimerix.spide.data.api;

import com.mimerix.spide.data.api.dto.AlbumResponse;
import com.mimerix.spide.data.api.dto.AlbumSimilarEntitiesResponse;
import com.mimerix.spide.data.api.dto.AlbumsResponse;
import com.mimerix.spide.data.api.dto.ArtistAlbumsResponse;
import com.mimerix.spide.data.api.dto.ArtistResponse;
import com.mimerix.spide.data.api.dto.ArtistTracksResponse;
import com.mimerix.spide.data.api.dto.ChartResponse;
import com.mimerix.spide.data.api.dto.CreditsResponse;
import com.mimerix.spide.data.api.dto.DownloadInfoResponse;
import com.mimerix.spide.data.api.dto.FileInfoResponse;
import com.mimerix.spide.data.api.dto.NewPlaylistsResponse;
import com.mimerix.spide.data.api.dto.NewReleasesResponse;
import com.mimerix.spide.data.api.dto.PlaylistResponse;
import com.mimerix.spide.data.api.dto.PlaylistsListResponse;
import com.mimerix.spide.data.api.dto.PodcastsResponse;
import com.mimerix.spide.data.api.dto.PublicPlaylistResponse;
import com.mimerix.spide.data.api.dto.SearchResponse;
import com.mimerix.spide.data.api.dto.SearchSuggestResponse;
import com.mimerix.spide.data.api.dto.SimilarTracksResponse;
import com.mimerix.spide.data.api.dto.TagPlaylistIdsResponse;
import com.mimerix.spide.data.api.dto.TrackLyricsResponse;
import com.mimerix.spide.data.api.dto.TracksResponse;
import com.mimerix.spide.data.api.dto.YandexLikedTracksResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

public interface YandexMusicApi {

    @GET("search")
    Object search(
            @Query("text") String text,
            @Query("type") String type,
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            Continuation<? super SearchResponse> continuation
    );

    /**
     * This overload also sends nocorrect, and because it is a primitive boolean it always goes out
     * as "true" or "false". The shorter overload omits the parameter entirely.
     */
    @GET("search")
    Object search(
            @Query("text") String text,
            @Query("type") String type,
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @Query("nocorrect") boolean nocorrect,
            Continuation<? super SearchResponse> continuation
    );

    @GET("search/suggest")
    Object searchSuggest(
            @Query("part") String part,
            Continuation<? super SearchSuggestResponse> continuation
    );

    /**
     * The track id is placed in the path here, while get-file-info below carries it as a query
     * value.
     */
    @GET("tracks/{trackId}/download-info")
    Object getDownloadInfo(
            @Path("trackId") String trackId,
            Continuation<? super DownloadInfoResponse> continuation
    );

    /**
     * quality, codecs and transports are plain strings passed through unchanged; Retrofit drops
     * any that are null from the URL.
     */
    @GET("get-file-info")
    Object getFileInfo(
            @Query("trackId") String trackId,
            @Query("quality") String quality,
            @Query("codecs") String codecs,
            @Query("transports") String transports,
            Continuation<? super FileInfoResponse> continuation
    );

    @GET("landing3/new-releases")
    Object getNewReleases(Continuation<? super NewReleasesResponse> continuation);

    @GET("landing3/new-playlists")
    Object getNewPlaylists(Continuation<? super NewPlaylistsResponse> continuation);

    /**
     * chartOption becomes a single path segment, so Retrofit percent-encodes characters such as a
     * slash instead of letting them add segments.
     */
    @GET("landing3/chart/{chartOption}")
    Object getChart(
            @Path("chartOption") String chartOption,
            Continuation<? super ChartResponse> continuation
    );

    @GET("albums/{albumId}/with-tracks")
    Object getAlbumWithTracks(
            @Path("albumId") String albumId,
            Continuation<? super AlbumResponse> continuation
    );

    /**
     * All album ids go in one comma-separated "album-ids" value, such as "10,20". The result is a
     * bare list of album results, not a single album.
     */
    @GET("albums")
    Object getAlbums(
            @Query("album-ids") String albumIdsCsv,
            Continuation<? super AlbumsResponse> continuation
    );

    @GET("artists/{artistId}/brief-info")
    Object getArtist(
            @Path("artistId") String artistId,
            Continuation<? super ArtistResponse> continuation
    );

    /**
     * page and page-size are primitives and are therefore always sent.
     */
    @GET("artists/{artistId}/tracks")
    Object getArtistTracks(
            @Path("artistId") String artistId,
            @Query("page") int page,
            @Query("page-size") int pageSize,
            Continuation<? super ArtistTracksResponse> continuation
    );

    /**
     * sortBy is a String, so passing null leaves sort-by out of the request while page and
     * page-size are still sent.
     */
    @GET("artists/{artistId}/direct-albums")
    Object getArtistAlbums(
            @Path("artistId") String artistId,
            @Query("page") int page,
            @Query("page-size") int pageSize,
            @Query("sort-by") String sortBy,
            Continuation<? super ArtistAlbumsResponse> continuation
    );

    @GET("landing3/podcasts")
    Object getPodcasts(Continuation<? super PodcastsResponse> continuation);

    @GET("albums/{albumId}/similar-entities")
    Object getAlbumSimilarEntities(
            @Path("albumId") String albumId,
            Continuation<? super AlbumSimilarEntitiesResponse> continuation
    );

    @GET("tracks/{trackId}/credits")
    Object getTrackCredits(
            @Path("trackId") String trackId,
            Continuation<? super CreditsResponse> continuation
    );

    @GET("tracks/{trackId}/similar")
    Object getSimilarTracks(
            @Path("trackId") String trackId,
            Continuation<? super SimilarTracksResponse> continuation
    );

    @GET("tags/{tagId}/playlist-ids")
    Object getTagPlaylistIds(
            @Path("tagId") String tagId,
            Continuation<? super TagPlaylistIdsResponse> continuation
    );

    @GET("users/{userId}/likes/tracks")
    Object getUserLikedTracks(
            @Path("userId") String userId,
            Continuation<? super YandexLikedTracksResponse> continuation
    );

    @GET("users/{userId}/playlists/list")
    Object getUserPlaylists(
            @Path("userId") String userId,
            Continuation<? super PlaylistsListResponse> continuation
    );

    /**
     * This call and getPublicPlaylist hit the same path and differ only in the DTO the body is
     * read into. kind is a long written in decimal, so 3 becomes the segment "3".
     */
    @GET("users/{userId}/playlists/{kind}")
    Object getPlaylist(
            @Path("userId") String userId,
            @Path("kind") long kind,
            Continuation<? super PlaylistResponse> continuation
    );

    /**
     * format is passed as-is as a query value; a null format is omitted.
     */
    @GET("tracks/{trackId}/lyrics")
    Object getTrackLyrics(
            @Path("trackId") String trackId,
            @Query("format") String format,
            Continuation<? super TrackLyricsResponse> continuation
    );

    /**
     * Track ids go in one comma-separated "track-ids" value that the caller joins beforehand.
     */
    @GET("tracks")
    Object getTracks(
            @Query("track-ids") String trackIdsCsv,
            Continuation<? super TracksResponse> continuation
    );

    @GET("users/{userId}/playlists/{kind}")
    Object getPublicPlaylist(
            @Path("userId") String userId,
            @Path("kind") long kind,
            Continuation<? super PublicPlaylistResponse> continuation
    );
}
