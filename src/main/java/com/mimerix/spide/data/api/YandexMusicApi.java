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

import unnamed.HttpGet;
import unnamed.PathParam;
import unnamed.QueryParam;
import unnamed.SuspendContinuation;

/**
 * Suspend endpoints for the Yandex Music backend; paged calls here use page numbers instead of
 * offsets.
 */
public interface YandexMusicApi {

    @HttpGet("search")
    Object search(
            @QueryParam("text") String text,
            @QueryParam("type") String type,
            @QueryParam("page") int page,
            @QueryParam("pageSize") int pageSize,
            SuspendContinuation<? super SearchResponse> continuation
    );

    /**
     * Same path as the overload above with the nocorrect flag added; the shorter form leaves the
     * flag out of the query entirely.
     */
    @HttpGet("search")
    Object search(
            @QueryParam("text") String text,
            @QueryParam("type") String type,
            @QueryParam("page") int page,
            @QueryParam("pageSize") int pageSize,
            @QueryParam("nocorrect") boolean nocorrect,
            SuspendContinuation<? super SearchResponse> continuation
    );

    /**
     * Sends a partial query string and returns suggestions for it.
     */
    @HttpGet("search/suggest")
    Object searchSuggest(
            @QueryParam("part") String part,
            SuspendContinuation<? super SearchSuggestResponse> continuation
    );

    @HttpGet("tracks/{trackId}/download-info")
    Object getDownloadInfo(
            @PathParam("trackId") String trackId,
            SuspendContinuation<? super DownloadInfoResponse> continuation
    );

    /**
     * Quality, codecs and transports are each sent as single query strings, so several values must
     * already be joined by the caller.
     */
    @HttpGet("get-file-info")
    Object getFileInfo(
            @QueryParam("trackId") String trackId,
            @QueryParam("quality") String quality,
            @QueryParam("codecs") String codecs,
            @QueryParam("transports") String transports,
            SuspendContinuation<? super FileInfoResponse> continuation
    );

    @HttpGet("landing3/new-releases")
    Object getNewReleases(SuspendContinuation<? super NewReleasesResponse> continuation);

    @HttpGet("landing3/new-playlists")
    Object getNewPlaylists(SuspendContinuation<? super NewPlaylistsResponse> continuation);

    /**
     * The chart option goes into the path, so one method serves every chart variant.
     */
    @HttpGet("landing3/chart/{chartOption}")
    Object getChart(
            @PathParam("chartOption") String chartOption,
            SuspendContinuation<? super ChartResponse> continuation
    );

    @HttpGet("albums/{albumId}/with-tracks")
    Object getAlbumWithTracks(
            @PathParam("albumId") String albumId,
            SuspendContinuation<? super AlbumResponse> continuation
    );

    /**
     * Album ids go as one comma-separated string under the hyphenated album-ids key, for example
     * "1,2,3".
     */
    @HttpGet("albums")
    Object getAlbums(
            @QueryParam("album-ids") String albumIdsCsv,
            SuspendContinuation<? super AlbumsResponse> continuation
    );

    @HttpGet("artists/{artistId}/brief-info")
    Object getArtist(
            @PathParam("artistId") String artistId,
            SuspendContinuation<? super ArtistResponse> continuation
    );

    /**
     * Query keys here are hyphenated (page-size), unlike the pageSize key used by search.
     */
    @HttpGet("artists/{artistId}/tracks")
    Object getArtistTracks(
            @PathParam("artistId") String artistId,
            @QueryParam("page") int page,
            @QueryParam("page-size") int pageSize,
            SuspendContinuation<? super ArtistTracksResponse> continuation
    );

    /**
     * sort-by is passed through unchanged as a string.
     */
    @HttpGet("artists/{artistId}/direct-albums")
    Object getArtistAlbums(
            @PathParam("artistId") String artistId,
            @QueryParam("page") int page,
            @QueryParam("page-size") int pageSize,
            @QueryParam("sort-by") String sortBy,
            SuspendContinuation<? super ArtistAlbumsResponse> continuation
    );

    @HttpGet("landing3/podcasts")
    Object getPodcasts(SuspendContinuation<? super PodcastsResponse> continuation);

    @HttpGet("albums/{albumId}/similar-entities")
    Object getAlbumSimilarEntities(
            @PathParam("albumId") String albumId,
            SuspendContinuation<? super AlbumSimilarEntitiesResponse> continuation
    );

    @HttpGet("tracks/{trackId}/credits")
    Object getTrackCredits(
            @PathParam("trackId") String trackId,
            SuspendContinuation<? super CreditsResponse> continuation
    );

    @HttpGet("tracks/{trackId}/similar")
    Object getSimilarTracks(
            @PathParam("trackId") String trackId,
            SuspendContinuation<? super SimilarTracksResponse> continuation
    );

    @HttpGet("tags/{tagId}/playlist-ids")
    Object getTagPlaylistIds(
            @PathParam("tagId") String tagId,
            SuspendContinuation<? super TagPlaylistIdsResponse> continuation
    );

    @HttpGet("users/{userId}/likes/tracks")
    Object getUserLikedTracks(
            @PathParam("userId") String userId,
            SuspendContinuation<? super YandexLikedTracksResponse> continuation
    );

    @HttpGet("users/{userId}/playlists/list")
    Object getUserPlaylists(
            @PathParam("userId") String userId,
            SuspendContinuation<? super PlaylistsListResponse> continuation
    );

    /**
     * Kind is a long path segment and, together with the user id, identifies one playlist.
     */
    @HttpGet("users/{userId}/playlists/{kind}")
    Object getPlaylist(
            @PathParam("userId") String userId,
            @PathParam("kind") long kind,
            SuspendContinuation<? super PlaylistResponse> continuation
    );

    /**
     * The format value selects the lyrics representation and is sent unchanged.
     */
    @HttpGet("tracks/{trackId}/lyrics")
    Object getTrackLyrics(
            @PathParam("trackId") String trackId,
            @QueryParam("format") String format,
            SuspendContinuation<? super TrackLyricsResponse> continuation
    );

    /**
     * Track ids go as one comma-separated string under track-ids.
     */
    @HttpGet("tracks")
    Object getTracks(
            @QueryParam("track-ids") String trackIdsCsv,
            SuspendContinuation<? super TracksResponse> continuation
    );

    /**
     * Same path as getPlaylist but decoded into PublicPlaylistResponse; both methods send an
     * identical request.
     */
    @HttpGet("users/{userId}/playlists/{kind}")
    Object getPublicPlaylist(
            @PathParam("userId") String userId,
            @PathParam("kind") long kind,
            SuspendContinuation<? super PublicPlaylistResponse> continuation
    );
}
