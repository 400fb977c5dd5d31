// Stands in for media3's AudioProcessor.AudioFormat under the name the ChannelMixingAudioProcessor copy (ChannelMixingProcessor) gives it; toMedia3() gives the real one.
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.util.Util;

public final class AudioConfig {
    public static final AudioConfig NOT_SET = new AudioConfig(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public AudioConfig(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.bytesPerFrame = Util.isEncodingLinearPcm(encoding) ? Util.getPcmFrameSize(encoding, channelCount) : -1;
    }

    public AudioProcessor.AudioFormat toMedia3() {
        return new AudioProcessor.AudioFormat(sampleRate, channelCount, encoding);
    }
}
