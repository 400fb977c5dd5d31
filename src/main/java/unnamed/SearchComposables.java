/*
 * Builds the display fields for the single best search result, plus a track subtitle helper that
 * the track branch reuses. Branches are tried in a fixed order: artist, album, playlist, then a
 * track fallback. Each branch opens a replace group on the composer and closes it with end(false)
 * before returning. Any optional piece inside a branch opens its own nested group on both sides of
 * its condition, so every path makes matching start and end calls.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.RemotePlaylist;
import com.mimerix.spide.domain.model.SearchBestResult;
import com.mimerix.spide.domain.model.Track;

import java.util.List;

public abstract class SearchComposables {

    /**
     * A branch is taken only when its flag is set and its object is non-null; otherwise control
     * falls through, so a flagged but null result reaches the track fallback. Only the artist
     * branch passes true as the last ResultInfo argument.
     */
    public static final ResultInfo createBestResultInfo(SearchBestResult searchBestResult, UiComposer composer) {
        Artist artist = searchBestResult.getArtist();
        Album album = searchBestResult.getAlbum();
        RemotePlaylist playlist = searchBestResult.getPlaylist();
        Track track = searchBestResult.getTrack();
        boolean artistResult = searchBestResult.isArtistResult();
        String detail = null;
        if (artistResult && artist != null) {
            composer.startReplaceGroup(-48118286);
            String name = artist.getName();
            String title = name == null ? "" : name;
            String type = StringResources.string(R.string.search_type_artist, composer);
            int likesCount = artist.getLikesCount();
            Number followers = likesCount;
            // A non-positive like count leaves detail null. For example, 1200 selects the
            // artist_followers plural for 1200 with the argument "1200".
            if (likesCount <= 0) {
                followers = null;
            }
            // Both sides open a group, so the single end(false) after them always has a matching
            // start.
            if (followers == null) {
                composer.startReplaceGroup(-1491498101);
            } else {
                composer.startReplaceGroup(-1491498100);
                Object[] objArr = new Object[1];
                int intValue = followers.intValue();
                objArr[0] = String.valueOf(intValue);
                detail = StringResources.plural(R.plurals.artist_followers, intValue, objArr, composer);
            }
            composer.end(false);
            String imageUrl = artist.getImageUrl();
            ResultInfo resultInfo = new ResultInfo(title, type, detail, imageUrl, true);
            composer.end(false);
            return resultInfo;
        }
        if (searchBestResult.isAlbumResult() && album != null) {
            composer.startReplaceGroup(-48107767);
            String albumTitle = album.getTitle();
            String title = albumTitle == null ? "" : albumTitle;
            String type = StringResources.string(searchBestResult.getType() == SearchBestResult.Type.PODCAST
                    ? R.string.search_type_podcast : R.string.search_type_album, composer);
            int year = album.getYear();
            Integer numValueOf = year;
            // A year of zero or below means no year. A year of 2019 makes detail "2019", and the
            // type label is reformatted through search_type_with_detail from the label and "2019".
            // The album's artist name, not detail, becomes the third ResultInfo field.
            if (year <= 0) {
                numValueOf = null;
            }
            if (numValueOf != null) {
                detail = String.valueOf(numValueOf.intValue());
            }
            if (detail != null && !StringUtils.isBlank(detail)) {
                composer.startReplaceGroup(741965754);
                type = StringResources.formatString(R.string.search_type_with_detail, new Object[]{type, detail},
                        composer);
            } else {
                composer.startReplaceGroup(741965376);
            }
            composer.end(false);
            String artistName = album.getArtistName();
            String coverUrl = album.getCoverUrl();
            ResultInfo resultInfo2 = new ResultInfo(title, type, artistName, coverUrl, false);
            composer.end(false);
            return resultInfo2;
        }
        if (searchBestResult.isPlaylistResult() && playlist != null) {
            composer.startReplaceGroup(-48094494);
            // Unlike the other branches, playlist title and subtitle are passed through without
            // replacing null with an empty string.
            ResultInfo resultInfo3 = new ResultInfo(playlist.getTitle(),
                    StringResources.string(R.string.search_type_playlist, composer), playlist.getSubtitle(),
                    playlist.getCoverUrl(), false);
            composer.end(false);
            return resultInfo3;
        }
        // This fallback also runs when no branch matched because its object was null, giving an
        // empty title and a null subtitle and cover.
        composer.startReplaceGroup(-48086486);
        String trackTitle;
        if (track != null) {
            trackTitle = track.getTitle();
        } else {
            trackTitle = null;
        }
        String title = trackTitle == null ? "" : trackTitle;
        String type = StringResources.string(searchBestResult.getType() == SearchBestResult.Type.PODCAST_EPISODE
                ? R.string.search_type_episode : R.string.search_type_track, composer);
        String subtitle;
        if (track == null) {
            // The group is opened and closed at once, so the null path has the same group
            // structure as the non-null path.
            composer.startReplaceGroup(-1490454672);
            composer.end(false);
            subtitle = null;
        } else {
            composer.startReplaceGroup(-1490454671);
            subtitle = buildTrackSubtitle(track, composer);
            composer.end(false);
        }
        ResultInfo resultInfo4 = new ResultInfo(title, type, subtitle, track != null ? track.getCoverUrl() : null,
                false);
        composer.end(false);
        return resultInfo4;
    }

    public static final String buildTrackSubtitle(Track track, UiComposer composer) {
        // Calling getClass() on a null track throws a NullPointerException before any group is
        // opened.
        track.getClass();
        composer.startReplaceGroup(100993735);
        String artist = track.getArtist();
        if (artist == null) {
            artist = "";
        }
        // Without a positive duration, only the artist text is returned, possibly empty, and only
        // the outer group is closed.
        if (track.getDurationMs() <= 0) {
            composer.end(false);
            return artist;
        }
        String formattedString = CardComponents.formatDuration(track.getDurationMs());
        // A blank artist yields just the formatted duration; otherwise search_track_meta combines
        // the artist and the duration.
        if (StringUtils.isBlank(artist)) {
            composer.startReplaceGroup(-1729261489);
        } else {
            composer.startReplaceGroup(-1729260989);
            formattedString = StringResources.formatString(R.string.search_track_meta,
                    new Object[]{artist, formattedString}, composer);
        }
        // Closes the conditional group first, then the outer group opened at entry.
        composer.end(false);
        composer.end(false);
        return formattedString;
    }
}
