/*
 * A bound function reference: invoke picks one action by switchId and runs it on the bound
 * receiver. The actions are opening an album screen, playing or toggling an album, updating one
 * field of a download form's state, fetching privacy data, and changing equalizer settings. Most
 * equalizer branches copy the current settings into a builder, change one field and build the
 * result back into the view model. A switchId with no branch does nothing and returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.Toast;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.ChartRegion;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverFunction extends BoundFunctionReference implements Function1 {
    public final int switchId;

    /**
     * switchId must match the receiver type that its branch casts to; a mismatch throws
     * ClassCastException inside invoke.
     */
    public ReceiverFunction(int arity, Object receiver, Class klass, String name, String signature, int flags, int switchId) {
        super(arity, flags, klass, receiver, name, signature);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switchId) {
            case 0: {
                Album album = (Album) obj;
                album.getClass();
                // The hosting activity must be MainActivity, since the cast below requires it.
                HostActivity activity = (HostActivity) ((ArtistFragment) this.receiver).requireActivity();
                String id = album.getId();
                String title = album.getTitle();
                String coverUrl = album.getCoverUrl();
                Bundle args = MiscHelpers.bundleOfPairs("album_id", id, "album_title", title);
                args.putString("album_cover", coverUrl);
                ((MainActivity) activity).navigateTo("album", args);
                return Unit.INSTANCE;
            }
            case 1: {
                Album album = (Album) obj;
                album.getClass();
                ArtistFragment artistFragment = (ArtistFragment) this.receiver;
                PlaybackState4 playback = (PlaybackState4) artistFragment.pendingTrack.getValue();
                // The toggle happens only when the album is already the active playback source and
                // the controller is ready. In every other case, including a controller that is not
                // ready, execution falls through to a fresh play request.
                if (playback != null && playback.isActive() && playback.source == PlaybackSource.ALBUM
                        && Intrinsics.areEqual(playback.sourceId, album.getId())) {
                    Set listeners = PlaybackController.REGISTRY;
                    // The album is already playing: just toggle playback
                    if (TrackIdMapper.isReady()) {
                        TrackIdMapper.getController().togglePlayPause();
                        return Unit.INSTANCE;
                    }
                }
                ArtistController artistViewModel = artistFragment.getArtistViewModel();
                String albumId = album.getId();
                // A null or blank album id ends the call without starting a request.
                if (albumId != null) {
                    if (StringHelpers.isBlank(albumId)) {
                        albumId = null;
                    }
                    if (albumId != null) {
                        Job3 previous = artistViewModel.playJob;
                        // The previous play job is cancelled so that rapid taps leave only the
                        // latest request running.
                        if (previous != null) {
                            previous.cancel(null);
                        }
                        artistViewModel.playJob = AppLog.launch(ViewModelScopes.scopeOf(artistViewModel), null, null,
                                new FetchArtistJob(artistViewModel, albumId, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                text.getClass();
                TrackDownload trackDownload = (TrackDownload) this.receiver;
                trackDownload.getClass();
                StateFlowImpl uiState = trackDownload.uiState;
                Object value;
                // Retry until the state update is applied atomically
                do {
                } while (!uiState.compareAndSetValue(value = uiState.getValue(),
                        TagRequest.copy((TagRequest) value, null, text, null, null, false, false, false, null, null, null,
                        null, 0, 3837)));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean checked = (Boolean) obj;
                StateFlowImpl oversized = ((TrackDownload) this.receiver).uiState;
                Object value;
                // Same retry pattern as above, but the checked flag goes into a different slot of
                // the copied state.
                do {
                } while (!oversized.compareAndSetValue(value = oversized.getValue(),
                        TagRequest.copy((TagRequest) value, null, null, null, null, false, checked, false, null, null,
                        null, null, 0, 3999)));
                return Unit.INSTANCE;
            }
            case 17:
                // Returns whatever fetchPrivacy returns, not Unit, so a suspending result passes
                // straight back to the caller.
                return ((ProfileRepository2) this.receiver).fetchPrivacy((SuspendContinuation) obj);
            case 18: {
                SpeedMode playbackSpeedMode = (SpeedMode) obj;
                playbackSpeedMode.getClass();
                EqualizerViewModel equalizerViewModel = (EqualizerViewModel) this.receiver;
                equalizerViewModel.getClass();
                // Starts from buildResizedPreset and changes only the speed mode. The result is
                // passed to setPreset, whereas the slider branches below use applyPreset.
                EqSettingsBuilder builder = equalizerViewModel.buildResizedPreset();
                builder.speedMode = playbackSpeedMode;
                equalizerViewModel.setPreset(builder.build());
                return Unit.INSTANCE;
            }
            case 19: {
                // A Number is accepted so any boxed numeric type works. For example, a boxed 1.25
                // is stored as playback speed 1.25.
                float speed = ((Number) obj).floatValue();
                EqualizerViewModel equalizerViewModel2 = (EqualizerViewModel) this.receiver;
                EqSettingsBuilder builder2 = equalizerViewModel2.buildResizedPreset();
                builder2.playbackSpeed = speed;
                equalizerViewModel2.applyPreset(builder2.build());
                return Unit.INSTANCE;
            }
            case 20: {
                float value = ((Number) obj).floatValue();
                EqualizerViewModel equalizerViewModel3 = (EqualizerViewModel) this.receiver;
                EqSettingsBuilder builder3 = equalizerViewModel3.buildResizedPreset();
                builder3.playbackPitch = value;
                equalizerViewModel3.applyPreset(builder3.build());
                return Unit.INSTANCE;
            }
            case 21: {
                // intValue truncates, so a boxed 45.7 would become a bass boost of 45.
                int bassBoost = ((Number) obj).intValue();
                EqualizerViewModel equalizerViewModel4 = (EqualizerViewModel) this.receiver;
                EqSettingsBuilder builder4 = equalizerViewModel4.buildResizedPreset();
                builder4.bassBoost = bassBoost;
                equalizerViewModel4.applyPreset(builder4.build());
                return Unit.INSTANCE;
            }
            case 22: {
                int strength = ((Number) obj).intValue();
                EqualizerViewModel equalizerViewModel5 = (EqualizerViewModel) this.receiver;
                EqSettingsBuilder builder5 = equalizerViewModel5.buildResizedPreset();
                builder5.virtualizer = strength;
                equalizerViewModel5.applyPreset(builder5.build());
                return Unit.INSTANCE;
            }
            case 23: {
                int index = ((Number) obj).intValue();
                EqualizerViewModel equalizerViewModel6 = (EqualizerViewModel) this.receiver;
                equalizerViewModel6.getClass();
                ErrorState2 gate = ErrorState2.instance;
                // When the presets feature is locked, the selected slot index is ignored.
                if (ErrorState2.isUnlocked(LimitedFeature.EQUALIZER_PRESETS)) {
                    AudioEffectsManager settingsStore = equalizerViewModel6.repository;
                    PresetSlot slot;
                    // The load holds the manager's lock so it cannot interleave with other code
                    // that synchronizes on the same object.
                    synchronized (settingsStore) {
                        slot = settingsStore.settingsStore.loadUserPreset(index);
                    }
                    AudioLabConfig slotPreset = slot.settings;
                    // A slot that is not set, or that has no settings, is ignored. A loaded slot
                    // is always enabled, marked CUSTOM, and clears the remembered built-in preset.
                    if (slotPreset != null && slot.isSet) {
                        equalizerViewModel6.selectedPreset = null;
                        EqSettingsBuilder builder6 = PaddingModifiers.toBuilder(slotPreset);
                        builder6.enabled = true;
                        builder6.preset = EqPreset.CUSTOM;
                        equalizerViewModel6.setPreset(builder6.build());
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                boolean enabled = (Boolean) obj;
                EqualizerViewModel equalizerViewModel7 = (EqualizerViewModel) this.receiver;
                // Starts from currentPreset rather than buildResizedPreset and flips only the
                // enabled flag.
                EqSettingsBuilder builder7 = PaddingModifiers.toBuilder(equalizerViewModel7.currentPreset);
                builder7.enabled = enabled;
                equalizerViewModel7.setPreset(builder7.build());
                return Unit.INSTANCE;
            }
            case 25: {
                EqPreset preset2 = (EqPreset) obj;
                preset2.getClass();
                EqualizerViewModel equalizerViewModel8 = (EqualizerViewModel) this.receiver;
                equalizerViewModel8.getClass();
                // A built-in preset is remembered as the selection; a custom one clears it.
                equalizerViewModel8.selectedPreset = !preset2.isCustom() ? preset2 : null;
                equalizerViewModel8.setPreset(preset2.applyTo(equalizerViewModel8.currentPreset));
                return Unit.INSTANCE;
            }
            case 26: {
                PresetTarget preset3 = (PresetTarget) obj;
                EqualizerViewModel equalizerViewModel9 = (EqualizerViewModel) this.receiver;
                equalizerViewModel9.getClass();
                MultiHelper helper = PresetTarget.helper;
                AudioLabConfig current = equalizerViewModel9.currentPreset;
                helper.getClass();
                // The target is merged into the current settings by the static helper, and the
                // result replaces them.
                equalizerViewModel9.setPreset(MultiHelper.applyPreset(current, preset3));
                return Unit.INSTANCE;
            }
            case 27: {
                RoomKind reverbPreset = (RoomKind) obj;
                reverbPreset.getClass();
                EqualizerViewModel equalizerViewModel10 = (EqualizerViewModel) this.receiver;
                equalizerViewModel10.getClass();
                EqSettingsBuilder builder8 = PaddingModifiers.toBuilder(equalizerViewModel10.currentPreset);
                // Choosing a reverb room always switches effects on before the room writes its own
                // values.
                builder8.enabled = true;
                reverbPreset.applyTo(builder8);
                equalizerViewModel10.setPreset(builder8.build());
                return Unit.INSTANCE;
            }
            case 28: {
                int progressPercent = ((Number) obj).intValue();
                EqualizerViewModel equalizerViewModel11 = (EqualizerViewModel) this.receiver;
                EqSettingsBuilder builder9 = equalizerViewModel11.buildResizedPreset();
                // The reverb level is stored as given; for example, 30 becomes reverb 30.
                builder9.reverb = progressPercent;
                equalizerViewModel11.applyPreset(builder9.build());
                return Unit.INSTANCE;
            }
        }
        // Reached when no branch matches switchId.
        return Unit.INSTANCE;
    }
}
