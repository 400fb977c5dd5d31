/*
 * Fragment that builds a fallback Track from its arguments in onCreate and renders cover and
 * player content through the composer. Both render methods call resolveTrack, which prefers the
 * track in the player manager's current playback state and falls back to the argument track, so
 * the screen follows playback once playback has a track. renderPlayer also gathers state from the
 * dispatcher provider, the audio effects manager and the sleep timer and passes it into the player
 * content. Each render method registers a restart block tagged 0 or 1.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.mimerix.spide.domain.model.Track;

import java.util.Objects;

/**
 * Shows a track's cover art and its player content.
 */
public final class TrackDetailFragment extends ComposableBase {
    /**
     * Read only through resolveTrack, which casts its value to PlayerManager.
     */
    public final LazyValue viewModelHolder = new LazyValue(new TaskDispatcher(16, this));
    public boolean isProfileSong;
    public boolean isReady;
    public Track track;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = this.arguments;
        // With no arguments, or with no track id, track stays null and only the playback state can
        // supply a track.
        if (arguments != null) {
            this.isProfileSong = arguments.getBoolean("arg_is_profile_song", false);
            String string = arguments.getString("arg_track_id");
            if (string != null) {
                // Only the id is required; the other fields are copied as found and may be null
                // when their keys are absent.
                this.track = Track.Companion.builder()
                        .id(string)
                        .title(arguments.getString("arg_track_title"))
                        .artist(arguments.getString("arg_track_artist"))
                        .artistId(arguments.getString("arg_track_artist_id"))
                        .albumId(arguments.getString("arg_track_album_id"))
                        .albumTitle(arguments.getString("arg_track_album_title"))
                        .coverUrl(arguments.getString("arg_track_cover_url"))
                        .streamUrl(arguments.getString("arg_track_stream_url"))
                        .build();
            }
        }
    }

    @Override
    public final void renderCover(int i, Composer composer) {
        composer.startRestartGroup(1529088298);
        // The flag for whether this fragment changed is merged with the incoming flags, and the
        // result decides whether the body runs or the group is skipped.
        int i2 = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Track resolveTrack = resolveTrack(composer);
            // A null track gives a null cover URL; the image is still composed.
            TextComponents.CoverImage(resolveTrack != null ? resolveTrack.getCoverUrl() : null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Set only when the composer returns a scope; tag 0 tells this restart apart from
            // renderPlayer's tag 1.
            endRestartGroup.block = new TrackDetailRestart(this, i, 0);
        }
    }

    @Override
    public final void renderPlayer(int i, Composer composer) {
        composer.startRestartGroup(1319127796);
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context requireContext = requireContext();
            DispatcherProvider dispatcherProvider = DispatcherProvider.instance;
            // The instance is checked again inside the lock, so a caller that lost the race reuses
            // the provider already stored instead of building another from the application
            // context.
            if (dispatcherProvider == null) {
                synchronized (DispatcherProvider.lock) {
                    dispatcherProvider = DispatcherProvider.instance;
                    if (dispatcherProvider == null) {
                        dispatcherProvider = new DispatcherProvider(Objects.requireNonNull(requireContext.getApplicationContext()));
                        DispatcherProvider.instance = dispatcherProvider;
                    }
                }
            }
            MutableValueState collectAsState = FlowBuilder.collectAsState(dispatcherProvider.dispatcher, composer);
            Context applicationContext = requireContext.getApplicationContext();
            AudioEffectsManager instance = AudioEffectsManager.instance;
            // Same check-lock-check creation as the dispatcher provider, built from the
            // application context.
            if (instance == null) {
                synchronized (AudioEffectsManager.lock) {
                    instance = AudioEffectsManager.instance;
                    if (instance == null) {
                        instance = new AudioEffectsManager(Objects.requireNonNull(applicationContext.getApplicationContext()));
                        AudioEffectsManager.instance = instance;
                    }
                }
            }
            MutableValueState collectAsState2 = FlowBuilder.collectAsState(instance.settingsWrapper, composer);
            SleepTimerManager companion = SleepTimerManager.companion.getInstance();
            ValueState collectAsState3 = FlowBuilder.collectAsState(companion.timerStateFlow, composer);
            MutableValueState collectAsState4 = FlowBuilder.collectAsState(companion.remainingFlow, composer);
            // The timer state is read once here, so the player content gets the scenario current
            // at this composition, while the remaining time is passed on as state.
            SleepScenario scenario = ((SleepScenarioHolder) collectAsState3.getValue()).scenario;
            Track resolveTrack = resolveTrack(composer);
            // The wrapped content lambda receives the resolved track, this fragment, the scenario,
            // the timer manager, the dispatcher state, the effects settings state and the
            // remaining-time state.
            CompositionLocals.provide(390, ComposeLambdas.composableLambda(1693162665, new TrackPlayerContent(resolveTrack, this, scenario, companion, collectAsState, collectAsState2, collectAsState4), composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrackDetailRestart(this, i, 1);
        }
    }

    @Override
    public final boolean shouldRetainState() {
        return false;
    }

    public final Track resolveTrack(Composer composer) {
        // A null playback state, or one without a track, falls back to the argument track, which
        // may itself be null.
        PlaybackState4 playbackState4 = (PlaybackState4) ObjectsEquality.collectAsState(((PlayerManager) this.viewModelHolder.getValue()).playbackStateFlow, composer).getValue();
        Track track2 = playbackState4 == null ? null : playbackState4.track;
        return track2 != null ? track2 : this.track;
    }
}
