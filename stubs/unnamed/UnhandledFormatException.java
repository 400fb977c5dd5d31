package unnamed;

/** Stand-in for media3's AudioProcessor.UnhandledAudioFormatException: a processor cannot take this format. */
public class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormat inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
    }
}
