/*
 * Plays a single track on a player manager, reusing the current one when TrackIdMapper reports it
 * ready and otherwise creating one for the application. playTrack toggles play and pause when the
 * requested id matches the current playback track, and otherwise starts single-track playback with
 * the source taken from sourceProvider.
 */
package unnamed;

import android.app.Application;

import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;

import java.util.Set;

public final class TrackPlayer {
    public final Application application;
    public final StateFlowImpl playerProvider;
    public final SourceProvider sourceProvider;
    public final ChangeListener listener;
    public boolean initialized;

    public TrackPlayer(Application application, StateFlowImpl playerProvider, SourceProvider sourceProvider) {
        application.getClass();
        this.application = application;
        this.playerProvider = playerProvider;
        this.sourceProvider = sourceProvider;
        this.listener = new ChangeListener(3, this);
    }

    public final void playTrack(Track track) {
        track.getClass();
        String trackId = track.getId();
        if (trackId == null) {
            trackId = null;
        } else {
            trackId = StringUtils.trim(trackId).toString();
        }
        // A null id becomes empty and returns early, as does any id that trims to nothing.
        if (trackId == null) {
            trackId = "";
        }
        if (trackId.length() == 0) {
            return;
        }
        Set sharedSet = PlayerManager.sharedSet;
        PlayerManager player = TrackIdMapper.isReady() ? TrackIdMapper.current() : TrackIdMapper.createFor(this.application);
        PlaybackState4 state = (PlaybackState4) player.playbackStateFlow.getValue();
        Track track2;
        // The trimmed id is compared with the current track's id; a null state or track never
        // matches, so playback starts anew.
        if (Intrinsics.areEqual((state == null || (track2 = state.track) == null) ? null : track2.getId(), trackId)) {
            player.togglePlayPause();
        } else {
            player.playWithSource(0, PlaybackSource.SINGLE, trackId, (String) this.sourceProvider.get(), ListFactory.singletonList(track));
        }
    }
}
