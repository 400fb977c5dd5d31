/*
 * Converts three kinds of album DTO (a full album response, an album from an artist listing and an
 * album from search results) into domain Album objects through the Album builder. Each method
 * turns the cover URI into a URL with CoverUrlResolver only when one is present and otherwise
 * leaves the cover null. Each method also takes the name and id of the first listed artist, using
 * empty strings when the list is null or empty or a field is null. Only toAlbum fills in tracks.
 * It flattens every volume into one ordered list, and each track inherits album id, title, artist
 * and cover unless it carries its own. The class has no fields, so calls share no state.
 */
package unnamed;

import com.mimerix.spide.data.api.dto.AlbumResponse;
import com.mimerix.spide.data.api.dto.ArtistResponse;
import com.mimerix.spide.data.api.dto.SearchResponse;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Genre;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.List;

/**
 * Маппит transport DTO в domain Album.
 */
public final class AlbumMapper {

    /**
     * Builds an album with its track list, reading album-level fields first so that every track
     * can fall back to them.
     */
    public final Album toAlbum(AlbumResponse.AlbumResult dto) {
        String id = dto.getId();
        String title = dto.getTitle();
        // Despite its name, albumTitle holds the resolved cover URL; albumCoverUrl3 then carries
        // it to both the album and any track without its own cover.
        String albumTitle = dto.getCoverUri() != null
                ? CoverUrlResolver.resolveImageUrl(dto.getCoverUri())
                : null;
        String albumCoverUrl3 = albumTitle;
        // Empty-string defaults keep the artist fields non-null when the DTO lists no artists.
        String artistName = "";
        String artId = "";
        List<AlbumResponse.ArtistDto> albumArtists = dto.getArtists();

        // Only the first artist counts: for artists "A" and "B" the album gets "A" and A's id.
        if (albumArtists != null && !albumArtists.isEmpty()) {
            AlbumResponse.ArtistDto firstArtistDto = albumArtists.get(0);
            String str2 = firstArtistDto.getName();
            if (str2 == null) {
                str2 = "";
            }
            String str3 = str2;
            String str4 = firstArtistDto.getId();
            if (str4 == null) {
                str4 = "";
            }
            artId = str4;
            artistName = str3;
        }

        // Flatten tracks from all volumes
        List<Track> allTracks = new ArrayList<>();
        // When volumes is null the track list stays empty, while trackCount is still copied from
        // the DTO, so the two can disagree.
        List<List<AlbumResponse.TrackDto>> volumes = dto.getVolumes();
        if (volumes != null) {
            for (List<AlbumResponse.TrackDto> volume : volumes) {
                for (AlbumResponse.TrackDto trackDto : volume) {
                    String albumId = dto.getId();
                    String albumTitle2 = dto.getTitle();

                    List<AlbumResponse.ArtistDto> trackArtists = trackDto.getArtists();

                    // Tracks without their own artists fall back to the album artist
                    String artistName2 = artistName;
                    String artId2 = artId;

                    // A track artist replaces name and id together: with album artist "X"/"1" and
                    // a track artist whose name is null and id is "7", the track gets artist ""
                    // and id "7", not "X".
                    if (trackArtists != null && !trackArtists.isEmpty()) {
                        AlbumResponse.ArtistDto firstTrackArtist = trackArtists.get(0);
                        String str5 = firstTrackArtist.getName();
                        if (str5 == null) {
                            str5 = "";
                        }
                        String str6 = str5;
                        String str7 = firstTrackArtist.getId();
                        if (str7 == null) {
                            str7 = "";
                        }
                        artId2 = str7;
                        artistName2 = str6;
                    }

                    String trackCoverUrl = albumCoverUrl3;
                    // A track's own cover URI takes precedence; otherwise it reuses the album
                    // cover, which may itself be null.
                    if (trackDto.getCoverUri() != null) {
                        trackCoverUrl = CoverUrlResolver.resolveImageUrl(trackDto.getCoverUri());
                    }

                    // Every track is tagged Genre.UNKNOWN, whatever genre the album DTO reports.
                    allTracks.add(Track.Companion.builder()
                            .id(trackDto.getId())
                            .title(trackDto.getTitle())
                            .artist(artistName2)
                            .artistId(artId2)
                            .albumId(albumId)
                            .albumTitle(albumTitle2)
                            .coverUrl(trackCoverUrl)
                            .durationMs(trackDto.getDurationMs())
                            .genre(Genre.UNKNOWN)
                            .build());
                }
            }
        }

        return Album.Companion.builder()
                .id(id)
                .title(title)
                .coverUrl(albumCoverUrl3)
                .artistName(artistName)
                .artistId(artId)
                .genre(dto.getGenre())
                .year(dto.getYear())
                .trackCount(dto.getTrackCount())
                .tracks(allTracks)
                .build();
    }

    /**
     * Maps an artist-page album: same first-artist and cover rules as toAlbum, but no tracks,
     * genre forced to null, and type and release date converted through StringResources.
     */
    public final Album fromArtistAlbum(ArtistResponse.AlbumDto dto) {
        String artistName;
        String coverUrl = dto.getCoverUri() != null
                ? CoverUrlResolver.resolveImageUrl(dto.getCoverUri())
                : null;
        String artistName2 = "";
        String artistId2 = "";
        List<ArtistResponse.SimpleArtistDto> artists = dto.getArtists();

        if (artists != null && !artists.isEmpty()) {
            ArtistResponse.SimpleArtistDto simpleArtistDto = artists.get(0);
            artistName = simpleArtistDto.getName();
            if (artistName == null) {
                artistName = "";
            }
            String str = simpleArtistDto.getId();
            if (str == null) {
                str = "";
            }
            artistId2 = str;
            artistName2 = artistName;
        }

        return Album.Companion.builder()
                .id(dto.getId())
                .title(dto.getTitle())
                .coverUrl(coverUrl)
                .artistName(artistName2)
                .artistId(artistId2)
                .genre(null)
                .year(dto.getYear())
                .trackCount(dto.getTrackCount())
                .type(StringResources.toAlbumType(dto.getType()))
                .releasedAt(StringResources.toReleaseDate(dto.getReleaseDate()))
                .build();
    }

    /**
     * Maps a search-result album with the same cover and first-artist rules; it sets no tracks,
     * type or release date, and genre is null.
     */
    public final Album fromSearchAlbum(SearchResponse.SearchAlbumDto dto) {
        String artistName;
        String coverUrl = dto.getCoverUri() != null
                ? CoverUrlResolver.resolveImageUrl(dto.getCoverUri())
                : null;
        String artistName2 = "";
        String artistId2 = "";
        List<SearchResponse.ArtistDto> artists = dto.getArtists();

        if (artists != null && !artists.isEmpty()) {
            SearchResponse.ArtistDto artistDto = artists.get(0);
            artistName = artistDto.getName();
            if (artistName == null) {
                artistName = "";
            }
            String str = artistDto.getId();
            if (str == null) {
                str = "";
            }
            artistId2 = str;
            artistName2 = artistName;
        }

        return Album.Companion.builder()
                .id(dto.getId())
                .title(dto.getTitle())
                .coverUrl(coverUrl)
                .artistName(artistName2)
                .artistId(artistId2)
                .genre(null)
                .year(dto.getYear())
                .trackCount(dto.getTrackCount())
                .build();
    }
}
