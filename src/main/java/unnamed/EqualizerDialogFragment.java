/*
 * A dialog that fills four observable state holders in onCreate, with the audio format text, the
 * current effects preset, the lab status string and whether the lab is active. onCreate also
 * stores the AudioQualityManager singleton, which onSheetCompose needs, so composing the sheet
 * before onCreate fails as uninitialized. The sheet content collects that manager's quality state
 * and renders it through a remembered lambda. The content slot draws only a stub. On dismissal, a
 * pending reopen request shows an EqualizerSheetFragment at most once.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.mimerix.spide.domain.model.Track;

import java.text.DecimalFormat;
import java.util.Objects;
import java.util.Set;

public final class EqualizerDialogFragment extends ComposableBase {

    /**
     * Assigned in onCreate and required by onSheetCompose.
     */
    public AudioQualityManager audioQualityManager;
    /**
     * When true, the next dismissal clears it and may show the equalizer sheet, so each request
     * causes at most one reopen.
     */
    public boolean reopenPending;

    // Reactive state
    public final StateHolder audioFormatText = Preconditions2.stateOf(null);
    /**
     * These initial values apply only until onCreate overwrites them.
     */
    public final StateHolder normalizationMode = Preconditions2.stateOf(ReverbPresetCatalog.NONE);
    public final StateHolder statusTextRes = Preconditions2.stateOf(com.mimerix.spide.R.string.equalizer_off);
    public final StateHolder labActive = Preconditions2.stateOf(Boolean.FALSE);

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContextValue();

        // Initialize AudioQualityManager
        AudioQualityManager qualityManager = AudioQualityManager.instance;
        // Double-checked lazy creation: the instance is checked again under
        // AudioQualityManager.lock so that two callers cannot both construct it. The manager is
        // built from the application context, not the fragment's.
        if (qualityManager == null) {
            synchronized (AudioQualityManager.lock) {
                qualityManager = AudioQualityManager.instance;
                if (qualityManager == null) {
                    Context applicationContext = context.getApplicationContext();
                    qualityManager = new AudioQualityManager(Objects.requireNonNull(applicationContext));
                    AudioQualityManager.instance = qualityManager;
                }
            }
        }
        audioQualityManager = qualityManager;

        // Load audio format
        Set heAacCodecs = PlayerService.heAacCodecs;
        String formatText = null;
        // formatText stays null when the player service is not running, the player has no audio
        // format, or the MIME type is missing or not in the list below.
        if (Globals.isPlayerServiceRunning()) {
            PlayerService service = Globals.getPlayerService();
            PlayerImpl player = (PlayerImpl) service.getSession().getPlayer();
            // The player's audio format is read only after the calling thread has been checked.
            player.verifyApplicationThread();
            TrackFormat trackFormat = player.audioFormat;
            PlaybackFormat format;
            if (trackFormat != null) {
                String mimeType = trackFormat.mimeType;
                AudioCodec codec;
                if (mimeType != null) {
                    switch (mimeType) {
                        case "audio/vorbis":
                            codec = AudioCodec.VORBIS;
                            break;
                        case "audio/mp4a-latm":
                            // AAC streams count as HE_AAC only when their codecs string is in
                            // PlayerService.heAacCodecs.
                            if (CollectionsUtils.contains((Iterable) PlayerService.heAacCodecs, trackFormat.codecs)) {
                                codec = AudioCodec.HE_AAC;
                                break;
                            }
                            codec = AudioCodec.AAC;
                            break;
                        case "audio/flac":
                            codec = AudioCodec.FLAC;
                            break;
                        case "audio/mpeg":
                            codec = AudioCodec.MP3;
                            break;
                        case "audio/opus":
                            codec = AudioCodec.OPUS;
                            break;
                        default:
                            codec = null;
                            break;
                    }
                } else {
                    codec = null;
                }
                if (codec != null) {
                    StreamInfoCache cache = service.formatCache;
                    Track mediaItem = service.queue.currentTrack();
                    // The cache is looked up by the current track's stream URL, or by null when no
                    // track is current.
                    StreamInfo info = cache.lookup(mediaItem != null ? mediaItem.getStreamUrl() : null);
                    if (info != null) {
                        AudioCodec cachedCodec = info.codec;
                        cachedCodec.getClass();
                        // Cached info is kept only when its codec matches the detected one or both
                        // are in AudioCodec.interchangeable. For example, cached AAC with detected
                        // HE_AAC survives only if both are in that set.
                        if (cachedCodec != codec) {
                            // Cached info only applies when both codecs are interchangeable
                            Set interchangeable = AudioCodec.interchangeable;
                            if (!interchangeable.contains(cachedCodec) || !interchangeable.contains(codec)) {
                                info = null;
                            }
                        }
                    } else {
                        info = null;
                    }
                    int averageBitrate = trackFormat.averageBitrate;
                    // Uses the average bitrate, or the peak bitrate when the average is not
                    // positive, in kbps. Integer division turns 320000 into 320 but 999 into 0.
                    int bitrateKbps = (averageBitrate <= 0 ? trackFormat.peakBitrate : averageBitrate) / 1000;
                    if (info != null) {
                        AudioCodec cachedCodec = info.codec;
                        if (cachedCodec != null) {
                            // A kept cache entry's codec replaces the detected codec, and its
                            // label is what gets displayed.
                            codec = cachedCodec;
                        }
                    }
                    String codecName = codec.label;
                    // A bitrate that is still not positive is taken from the cache entry, or set
                    // to 0, which leaves the bitrate out of the text.
                    if (bitrateKbps <= 0) {
                        if (info != null) {
                            bitrateKbps = info.bitrate;
                        } else {
                            bitrateKbps = 0;
                        }
                    }
                    int sampleRate = trackFormat.sampleRate;
                    format = new PlaybackFormat(codecName, bitrateKbps, sampleRate);
                } else {
                    format = null;
                }
            } else {
                format = null;
            }
            if (format != null) {
                int sampleRate = format.sampleRate;
                ListBuilder parts = ListBuilders.newBuilder();
                parts.add(format.codecName);
                int bitrate = format.bitrate;
                if (bitrate > 0) {
                    String bitrateText = getString(com.mimerix.spide.R.string.audio_format_bitrate, bitrate);
                    parts.add(bitrateText);
                }
                if (sampleRate > 0) {
                    // The sample rate is shown in kHz with at most one decimal, so 44100 gives
                    // 44.1 and 48000 gives 48.
                    String sampleRateText = getString(com.mimerix.spide.R.string.audio_format_sample_rate,
                            new DecimalFormat("0.#").format(sampleRate / 1000.0));
                    parts.add(sampleRateText);
                }
                // The codec name comes first, followed by the bitrate and sample-rate parts when
                // they are positive, all joined with a middle dot.
                formatText = CollectionsUtils.joinToString(ListBuilders.build(parts), " \u00b7 ", null, null, null, 62);
            }
        }
        audioFormatText.setValue(formatText);

        // Load normalization mode
        Context context1 = requireContextValue();
        // Same double-checked lazy creation as above, applied to AudioEffectsManager.
        AudioEffectsManager manager = AudioEffectsManager.instance;
        if (manager == null) {
            synchronized (AudioEffectsManager.lock) {
                manager = AudioEffectsManager.instance;
                if (manager == null) {
                    Context applicationContext = context1.getApplicationContext();
                    manager = new AudioEffectsManager(Objects.requireNonNull(applicationContext));
                    AudioEffectsManager.instance = manager;
                }
            }
        }
        ReverbPresetCatalog preset = manager.getCurrentSettings().preset;
        normalizationMode.setValue(preset);

        // Load laboratory status
        Context context2 = requireContextValue();
        // The manager is looked up again in the same way, so this block does not depend on the
        // local variable from the previous block.
        AudioEffectsManager manager2 = AudioEffectsManager.instance;
        if (manager2 == null) {
            synchronized (AudioEffectsManager.lock) {
                manager2 = AudioEffectsManager.instance;
                if (manager2 == null) {
                    Context applicationContext = context2.getApplicationContext();
                    manager2 = new AudioEffectsManager(Objects.requireNonNull(applicationContext));
                    AudioEffectsManager.instance = manager2;
                }
            }
        }
        DeviceState state = (DeviceState) manager2.deviceMonitor.stateFlow.getValue();
        EqSettings curr2 = manager2.getCurrentSettings();
        // The lab counts as active only when effects are enabled and the device monitor reports a
        // connection.
        boolean isActive = curr2.enabled && state.connected;
        labActive.setValue(isActive);
        boolean connected = state.connected;
        boolean enabled = curr2.enabled;
        // Enabled and connected gives live, enabled alone gives armed, connected alone gives
        // bypassed, and neither gives idle.
        int statusRes = enabled && connected ? com.mimerix.spide.R.string.audio_lab_status_live
                : enabled ? com.mimerix.spide.R.string.audio_lab_status_armed
                : connected ? com.mimerix.spide.R.string.audio_lab_status_bypassed
                : com.mimerix.spide.R.string.audio_lab_status_idle;
        statusTextRes.setValue(statusRes);
    }

    @Override
    public final void onSheetCompose(int i, ComposeContext composer) {
        composer.startRestartGroup(-285454452);
        // Bit 4 is ORed in when this instance changed since the last composition, and bit 2 when
        // it did not. The result, together with the caller's bits, decides whether the body may be
        // skipped.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;

        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            AudioQualityManager manager = audioQualityManager;
            if (manager == null) {
                // The throw after throwUninitialized means execution cannot continue without a
                // manager.
                Locals.throwUninitialized("audioQualityManager");
                throw null;
            }
            ObservedState bottomSheetState = FlowBuilder.collectAsState(manager.qualityState, composer);
            // The collected quality state is captured in the remembered lambda, so the content
            // updates as the flow emits.
            ThemeWrapper.render(390, ComposeLambdas.rememberLambda(546227585, new MediaPlaybackSettingsContent(21, this, bottomSheetState), composer), composer, false);
        }
        ScopeUpdate scopeUpdate1 = composer.endRestartGroup();
        if (scopeUpdate1 != null) {
            // Registers a block on the restart scope so that this group can be recomposed with the
            // same argument i.
            scopeUpdate1.block = new ContentLambda5(this, i, 1);
        }
    }

    @Override
    public final void onContentCompose(int changed, ComposeContext composer) {
        composer.startRestartGroup(1439305026);

        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The content slot renders only a stub.
            ComposeStubs.stub(6, composer);
        }

        ScopeUpdate scopeUpdate1 = composer.endRestartGroup();
        if (scopeUpdate1 != null) {
            scopeUpdate1.block = new ContentLambda5(this, changed, 0);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);

        if (reopenPending) {
            reopenPending = false;
            FragmentRegistry manager = getParentFragmentManager();
            // The sheet is not shown once the manager has saved its state, because committing a
            // fragment then would fail. It is also not shown if a fragment with the same tag
            // already exists, which avoids duplicates.
            if (!manager.isStateSaved()) {
                if (manager.findFragmentByTag("equalizer_fragment") == null) {
                    EqualizerSheetFragment bottomSheet = new EqualizerSheetFragment();
                    bottomSheet.show(manager, "equalizer_fragment");
                }
            }
        }
    }
}
