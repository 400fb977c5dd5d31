/*
 * Item content for an album track list. For the given index it reads the track and works out
 * whether it is current, playing, downloaded, explicit and available, then draws a track row.
 * Click actions live in the composer's remembered slots and are rebuilt only when their inputs
 * change. Incoming changed flags are first completed for scope and index, then used to decide
 * between drawing and skipping.
 */
package unnamed;

import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Track;

import java.util.List;

public final class TrackRowContent implements ItemContent {
    public final List tracks;
    public final NamedFlags selection;
    public final DownloadsSectionState playbackState;
    public final Function1 onClick;
    public final WaveState downloads;
    public final Album album;

    public TrackRowContent(List tracks, NamedFlags selection, DownloadsSectionState playbackState, Function1 function1, WaveState waveState, Album album) {
        this.tracks = tracks;
        this.selection = selection;
        this.playbackState = playbackState;
        this.onClick = function1;
        this.downloads = waveState;
        this.album = album;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Bits masked by 6 describe the scope. When both are clear, the composer is asked and the
        // result is recorded as 4 if changed or 2 if not.
        int scopeBits = changedFlags & 6;
        if (scopeBits == 0) {
            changedFlags = (composer.changed(composeScope) ? 4 : 2) | changedFlags;
        }
        // Bits masked by 48 describe the index in the same way: 32 if changed, 16 if not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when flags & 147 equals 146: scope marked 2, index
        // marked 16, bit 128 set and bit 0 clear. For example, flags 146 give false and flags 148
        // give true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            Track track = (Track) this.tracks.get(index);
            composer.startReplaceGroup(264538710);
            String id = track.getId();
            NamedFlags selection = this.selection;
            // A track without an id is never current; otherwise it is current when its id equals
            // the selection's current id.
            boolean isCurrent = id != null ? Intrinsics.areEqual(track.getId(), selection.currentTrackId) : false;
            // Downloaded only when the id is non-null and appears in the downloaded id set.
            boolean isDownloaded = (track.getId() == null || !this.downloads.downloadedIds.contains(track.getId())) ? false : true;
            String title = track.getTitle();
            if (title == null) {
                title = "";
            }
            String artist = track.getArtist();
            // The artist is shown only when it is non-blank and differs from the album's artist
            // name; otherwise null is passed.
            String artist2 = (artist == null || StringUtils.isBlank(artist) || artist.equals(this.album.getArtistName())) ? null : artist;
            // Positions are 1-based, so index 0 shows 1.
            Integer position = Integer.valueOf(index + 1);
            boolean isExplicit = track.isExplicit();
            int durationMs = track.getDurationMs();
            // Durations of zero or less produce no text.
            String durationText = durationMs > 0
                    ? CardComponents.formatDuration(durationMs)
                    : null;
            boolean isPlaying = isCurrent && selection.isPlaying;
            boolean isAvailable = track.isAvailable();
            DownloadsSectionState playbackState = this.playbackState;
            int indexBits = changedFlags & 112;
            boolean stateChanged = composer.changed(playbackState);
            int indexMask = changedFlags & 48;
            // Derived from the index bits, with a fresh composer.changedInt check when those bits
            // are not conclusive. A mark of 32 in the index bits alone makes it true.
            boolean indexChanged = (indexBits ^ 48) > 32 && composer.changedInt(index) || indexMask == 32;
            Object playAction = composer.rememberedValue();
            EmptyMarker emptyMarker = DefaultHolder4.SHARED;
            // Rebuilt when the index or playback state changed, or when the slot still holds the
            // shared empty marker on first composition.
            if (indexChanged | stateChanged || playAction == emptyMarker) {
                playAction = new IndexedStateAction(index, 0, playbackState);
                composer.updateRememberedValue(playAction);
            }
            Function0 function0 = (Function0) playAction;
            Function1 function1 = this.onClick;
            boolean primaryChanged = composer.changed(function1) | composer.changed(track);
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged || primaryAction == emptyMarker) {
                primaryAction = new TrackAction(function1, track, 0);
                composer.updateRememberedValue(primaryAction);
            }
            Function0 function02 = (Function0) primaryAction;
            // The secondary action uses its own remembered slot and differs from the primary only
            // by TrackAction mode 1 instead of 0. Both are rebuilt when the click handler or track
            // changes.
            boolean secondaryChanged = composer.changed(function1) | composer.changed(track);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == emptyMarker) {
                secondaryAction = new TrackAction(function1, track, 1);
                composer.updateRememberedValue(secondaryAction);
            }
            ProgressComponents.trackListItem(title, artist2, null, function0, null, 0L, position, false, isExplicit, false, durationText, null, 0, isPlaying, isCurrent, false, isAvailable, null, function02, (Function0) secondaryAction, ComposeLambdas.composableLambda(-1428842358, new DownloadBadgeContent(isDownloaded), composer), composer, 384, 0, 6, 170672);
            // Closes the replace group opened above so the composer's group structure stays
            // balanced.
            composer.endGroup(false);
        } else {
            // Skips the whole row group, leaving the earlier drawn row in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
