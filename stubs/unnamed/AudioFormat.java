package unnamed;

import androidx.media3.common.util.Util;
import java.util.Objects;

/**
 * Stand-in for media3's AudioProcessor.AudioFormat under the name the app's processors use: the
 * sample rate, channel count and C.ENCODING_* of a PCM stream, and its frame size. SincResampler's name for it,
 * AudioFormatSpec, is a subclass.
 */
public class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);
    /** NOT_SET under its short name. */
    public static final AudioFormat e = NOT_SET;

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;
    /** sampleRate under its short name (VariableSpeedAudioProcessor reads it so). */
    public final int a;
    /** bytesPerFrame under its short name. */
    public final int d;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.bytesPerFrame = Util.isEncodingLinearPcm(encoding) ? Util.getPcmFrameSize(encoding, channelCount) : -1;
        this.a = sampleRate;
        this.d = this.bytesPerFrame;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioFormat)) return false;
        AudioFormat other = (AudioFormat) o;
        return sampleRate == other.sampleRate && channelCount == other.channelCount && encoding == other.encoding;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sampleRate, channelCount, encoding);
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}
