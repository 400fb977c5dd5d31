// Stands in for media3's AudioProcessor.AudioFormat under SincResampler's name for it: an AudioFormat (the stand-in
// the other processors name) with the same values.
package unnamed;

public class AudioFormatSpec extends AudioFormat {
    public AudioFormatSpec(AudioFormat format) {
        super(format.sampleRate, format.channelCount, format.encoding);
    }
}
