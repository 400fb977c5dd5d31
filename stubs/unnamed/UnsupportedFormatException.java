package unnamed;

/** Stand-in for media3's AudioProcessor.UnhandledAudioFormatException under a second name. */
public class UnsupportedFormatException extends UnhandledFormatException {
    public UnsupportedFormatException(AudioFormat inputAudioFormat) {
        super(inputAudioFormat);
    }
}
