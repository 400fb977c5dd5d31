/*
 * Converts API response DTOs into Track domain objects. toTrack does the per-track conversion for
 * the search, artist and chart mappers, while tracksFromSimilar repeats the same field rules for
 * its own DTO type. Each list mapper walks a chain of nullable wrappers and returns the shared
 * EmptyList.EMPTY when any link is missing. Artist and album data come from the first entry of
 * each list, an album genre tag overrides the fallback genre, and missing artist fields become
 * "Unknown" and "0". The chart and similar mappers stop once the requested count is reached.
 */
package unnamed;

import com.mimerix.spide.data.api.dto.ArtistTracksResponse;
import com.mimerix.spide.data.api.dto.ChartResponse;
import com.mimerix.spide.data.api.dto.SearchResponse;
import com.mimerix.spide.data.api.dto.SimilarTracksResponse;
import com.mimerix.spide.domain.model.Genre;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps API DTOs to domain Track models.
 */
public final class TrackMapper2 {

    /**
     * Maps a search result SearchResponse to a list of Track domain models.
     */
    public final List tracksFromSearch(SearchResponse searchResponse, Genre genre) {
        SearchResponse.Result result = searchResponse.getResult(); SearchResponse.TracksResult response; Iterable tracks;
        // Each assignment runs only if the previous link is non-null, so a missing result, tracks
        // wrapper or result list falls through to the empty list.
        if (result != null && (response = result.getTracks()) != null && (tracks = response.getResults()) != null) {
            // Presizes the output with the source's size, or 10 when the helper cannot read one.
            ArrayList mapped = new ArrayList(CollectionSizes.sizeOrDefault(tracks, 10));

            for (Object item : tracks) {
                // The genre argument is only a fallback; toTrack replaces it for any track whose
                // first album has a genre tag.
                mapped.add(toTrack((SearchResponse.TrackDto) item, genre));
            }
            return mapped;
        }
        return EmptyList.EMPTY;
    }

    public final List tracksFromArtistResponse(ArtistTracksResponse artistTracksResponse) {
        ArtistTracksResponse.Result result = artistTracksResponse.getResult(); Iterable tracks;
        List mappedTracks;
        if (result != null && (tracks = result.getTracks()) != null) {
            // Artist responses carry no genre of their own, so UNKNOWN is used unless a track's
            // album provides a tag.
            Genre fallbackGenre = Genre.UNKNOWN;

            ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(tracks, 10));

            for (Object item : tracks) {
                list.add(toTrack((SearchResponse.TrackDto) item, fallbackGenre));
            }

            mappedTracks = list;
        } else {
            mappedTracks = EmptyList.EMPTY;
        }
        return mappedTracks;
    }

    /**
     * Builds a Track from the first artist and first album entries only. Album id, title and cover
     * stay null when the DTO lists no albums or the album lacks them.
     */
    public final Track toTrack(SearchResponse.TrackDto trackDto, Genre genre) {
        String artistName = "Unknown";
        String artistId = "0";

        List artists = trackDto.getArtists();
        // Name and id fall back independently: an artist with a name but a null id keeps the name
        // and gets id "0".
        if (artists != null && !artists.isEmpty()) {
            SearchResponse.ArtistDto firstArtist = (SearchResponse.ArtistDto) artists.get(0);
            artistName = firstArtist.getName();
            if (artistName == null) artistName = "Unknown";
            artistId = firstArtist.getId();
            if (artistId == null) artistId = "0";
        }

        String albumId = null;
        String albumTitle = null;
        String coverUrl = null;

        List albums = trackDto.getAlbums();
        if (albums != null && !albums.isEmpty()) {
            SearchResponse.AlbumDto album = (SearchResponse.AlbumDto) albums.get(0);
            albumId = album.getId();
            albumTitle = album.getTitle();
            if (album.getCoverUri() != null) {
                // The album cover wins, and the track's own cover is used below only when the
                // album gave none. For example, a track with no albums but its own cover gets the
                // track's URL.
                coverUrl = CoverUrlResolver.resolveImageUrl(album.getCoverUri());
            }
            if (album.getGenre() != null) {
                genre = Genre.Companion.fromApiTag(album.getGenre());
            }
        }

        if (coverUrl == null && trackDto.getCoverUri() != null) {
            coverUrl = CoverUrlResolver.resolveImageUrl(trackDto.getCoverUri());
        }

        String contentWarning = trackDto.getContentWarning();
        // A warning that is empty or only whitespace does not mark the track explicit.
        boolean explicit = contentWarning != null && !StringUtils.isBlank(contentWarning);
        Boolean available = trackDto.getAvailable();
        // A missing availability flag counts as available; only an explicit false makes the track
        // unavailable.
        boolean isAvailable = (available == null || available);

        return Track.Companion_2.builder()
                        .id(trackDto.getId())
                        .title(trackDto.getTitle())
                        .artist(artistName)
                        .artistId(artistId)
                        .albumId(albumId)
                        .albumTitle(albumTitle)
                        .coverUrl(coverUrl)
                        .explicit(explicit)
                        .available(isAvailable)
                        .durationMs(trackDto.getDurationMs())
                        .genre(genre)
                        .build();
    }

    /**
     * Maps a ChartResponse result into up to [limit] Tracks, using the chart position
     * as the track's rank. Skips entries with missing track data and tracks without an id.
     * chartResponse.result is nullable; chart is optional within it;
     * chart.tracks is nullable. If any of them is absent, or limit is not positive,
     * an empty list is returned.
     */
    public final List tracksFromChart(ChartResponse chartResponse, int limit) {
        ChartResponse.Result result = chartResponse.getResult(); List chartTracks; ChartResponse.Chart chart;
        // A limit of zero or less returns the empty list before any entry is mapped.
        if (result != null && (chart = result.getChart()) != null && (chartTracks = chart.getTracks()) != null && limit > 0) {
            ArrayList list = new ArrayList();

            for (Object o : chartTracks) {
                ChartResponse.ChartTrack dto = (ChartResponse.ChartTrack) o;
                if (dto == null) continue;

                SearchResponse.TrackDto inner = dto.getTrack();
                if (inner == null) continue;

                // "pop" is only the fallback genre; a track whose first album has a genre tag gets
                // that genre from toTrack instead.
                Track mapped = (toTrack(inner, Genre.Companion.fromApiTag("pop"))).withChartPosition(dto.getPosition());

                String id = mapped.getId();
                // Entries dropped for a null id do not count toward the limit, because only added
                // tracks raise the list size.
                if (id != null) list.add(mapped);

                // Checked after each add, so with limit 2 the loop ends right after the second
                // kept track and later entries are never mapped.
                if (list.size() >= limit) break;
            }
            return list;
        } else {
            return EmptyList.EMPTY;
        }
    }

    /**
     * Maps a SimilarTracksResponse result into Tracks. SimilarTracksResponse.TrackDto is a
     * different type from SearchResponse.TrackDto, so toTrack(SearchResponse.TrackDto, Genre)
     * cannot consume it directly. We construct Track via Companion_2.builder() inline.
     *
     * Chart position is not set with withChartPosition here: similar tracks are not
     * ranked like charts.
     */
    public final List tracksFromSimilar(SimilarTracksResponse similarTracksResponse, int limit) {
        SimilarTracksResponse.Result result = similarTracksResponse.getResult(); List similarTracks;
        List mappedTracks;
        // A null result or a null similar-tracks list returns the empty list.
        if (result != null && (similarTracks = result.getSimilarTracks()) != null) {
            int maxCount = Math.max(limit, 0);
            ArrayList list = new ArrayList();

            for (Object o : similarTracks) {
                SimilarTracksResponse.TrackDto dto = (SimilarTracksResponse.TrackDto) o;
                // Null entries and entries without an id are skipped and never reach the list or
                // the count.
                if (dto != null && dto.getId() != null) {

                    Genre DEFAULT_GENRE = Genre.UNKNOWN;
                    String artistName = "Unknown";
                    String artistId = "0";

                    List artists = dto.getArtists();
                    if (artists != null && !artists.isEmpty()) {
                        SimilarTracksResponse.ArtistDto first = (SimilarTracksResponse.ArtistDto) artists.get(0);

                        artistName = first.getName();

                        if (artistName == null) {
                            artistName = "Unknown";
                        }
                        artistId = first.getId();

                        if (artistId == null) {
                            artistId = "0";
                        }
                    }

                    // Genre starts as UNKNOWN and is replaced only by the first album's tag; this
                    // method takes no genre from the caller.
                    Genre genre = DEFAULT_GENRE;
                    String albumId = null;
                    String albumTitle = null;
                    String coverUrl = null;

                    List albums = dto.getAlbums();
                    if (albums != null && !albums.isEmpty()) {
                        SimilarTracksResponse.AlbumDto album =
                                (SimilarTracksResponse.AlbumDto) albums.get(0);
                        albumId = album.getId();
                        albumTitle = album.getTitle();
                        if (album.getCoverUri() != null) {
                            coverUrl = CoverUrlResolver.resolveImageUrl(album.getCoverUri());
                        }
                        if (album.getGenre() != null) {
                            genre = Genre.Companion.fromApiTag(album.getGenre());
                        }
                    }

                    if (coverUrl == null && dto.getCoverUri() != null) {
                        coverUrl = CoverUrlResolver.resolveImageUrl(dto.getCoverUri());
                    }

                    Boolean available = dto.getAvailable();
                    boolean isAvailable = available == null || available;

                    Track mapped = Track.Companion_2.builder()
                            .id(dto.getId())
                            .title(dto.getTitle())
                            .artist(artistName)
                            .artistId(artistId)
                            .albumId(albumId)
                            .albumTitle(albumTitle)
                            .coverUrl(coverUrl)
                            .available(isAvailable)
                            .durationMs(dto.getDurationMs())
                            .genre(genre)
                            .build();

                    list.add(mapped);

                    // With limit 3 the loop breaks as soon as the third track is added, and the
                    // entries after it are never examined.
                    if (list.size() >= maxCount) {
                        break;
                    }
                }
            }

            mappedTracks = list;
        } else {
            mappedTracks = EmptyList.EMPTY;
        }

        return mappedTracks;
    }
}
