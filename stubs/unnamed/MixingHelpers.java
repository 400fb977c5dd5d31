// Stands in for media3's AudioMixingUtil (canMix, mix) as the ChannelMixingProcessor copy calls it; hands on to the real one.
package unnamed;

import androidx.media3.common.audio.AudioMixingUtil;

import java.nio.ByteBuffer;

public final class MixingHelpers {
    private MixingHelpers() {
    }

    public static boolean isSupported(AudioConfig format) {
        return AudioMixingUtil.canMix(format.toMedia3());
    }

    public static ByteBuffer mixChannels(ByteBuffer input, AudioConfig inputFormat, ByteBuffer output, AudioConfig outputFormat,
            MixingMatrix matrix, int frameCount, boolean accumulate) {
        return AudioMixingUtil.mix(input, inputFormat.toMedia3(), output, outputFormat.toMedia3(), matrix.matrix, frameCount,
                accumulate, true);
    }
}
