/*
 * Decides whether an audio Format passes a channel-count constraint, consulting the platform
 * Spatializer when it is usable. A format passes outright when the constraint is off, when the
 * state sets skipChannelCheck, or when its channel count is unknown or at most two. E-AC-3, E-AC-3
 * JOC, AC-3 and AC-4 also pass below API 32, or when the spatializer is absent or its q flag is
 * false. Otherwise, on API 32 and later with an available, enabled spatializer, canBeSpatialized
 * decides. Every other case is rejected.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;
import androidx.media3.common.Format;

public final class SpatializerFormatPredicate implements qe5 {
    public final SpatializationState state;
    public final PlaybackOptions options;

    public SpatializerFormatPredicate(SpatializationState spatializationState, PlaybackOptions playbackOptions) {
        this.state = spatializationState;
        this.options = playbackOptions;
    }

    @Override
    public final boolean apply(Object obj) {
        Boolean bool;
        SpatializationState spatializationState;
        Format callbackWrapper = (Format) obj;
        this.state.getClass();
        if (!this.options.constrainChannelCount || ((bool = (spatializationState = this.state).skipChannelCheck) != null && bool.booleanValue())) {
            return true;
        }
        int i = callbackWrapper.channelCount;
        String str = callbackWrapper.sampleMimeType;
        // -1 is Format's unset value, so a stereo track (2) or a track with unknown count (-1) is
        // accepted.
        if (i == -1 || i <= 2) {
            return true;
        }
        if (str != null) {
            switch (str) {
                case "audio/eac3-joc":
                case "audio/ac3":
                case "audio/ac4":
                case "audio/eac3":
                    // Without spatializer support these encodings are always accepted
                    if (Build.VERSION.SDK_INT < 32) {
                        return true;
                    }
                    if (spatializationState.spatializer == null || !spatializationState.spatializer.q) {
                        return true;
                    }
                    // Breaking out of the switch leads to the general spatializer check below.
                    break;
                default:
                    break;
            }
        }
        if (Build.VERSION.SDK_INT >= 32 && spatializationState.spatializer != null && spatializationState.spatializer.q && ((Spatializer) spatializationState.spatializer.r).isAvailable() && ((Spatializer) spatializationState.spatializer.r).isEnabled()) {
            SpatializerWrapper wrapper = spatializationState.spatializer;
            AudioAttributesProvider audioAttributesProvider = spatializationState.audioAttributes;
            wrapper.getClass();
            int i2 = callbackWrapper.channelCount;
            // The count is adjusted before the mask lookup: E-AC-3 JOC with 16 becomes 12, IAMF
            // with unknown count becomes 6, and AC-4 with 18 or 21 becomes 24.
            if ("audio/eac3-joc".equals(str)) {
                i2 = i2 == 16 ? 12 : i2;
            } else if ("audio/iamf".equals(str)) {
                if (i2 == -1) {
                    i2 = 6;
                }
            } else if ("audio/ac4".equals(str) && (i2 == 18 || i2 == 21)) {
                i2 = 24;
            }
            int t = LogTags.getChannelMask(i2);
            // A zero mask means the count has no mapping, so the format is rejected without asking
            // the spatializer.
            if (t == 0) {
                return false;
            }
            // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT, so the query describes 16-bit PCM with
            // the derived channel mask.
            AudioFormat.Builder channelMask = new AudioFormat.Builder().setEncoding(2).setChannelMask(t);
            int i3 = callbackWrapper.sampleRate;
            // The sample rate is set only when the format knows it.
            if (i3 != -1) {
                channelMask.setSampleRate(i3);
            }
            return ((Spatializer) wrapper.r).canBeSpatialized(audioAttributesProvider.getPlatformAttributes(), channelMask.build());
        }
        return false;
    }
}
