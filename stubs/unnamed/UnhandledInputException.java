// Stands in for media3's AudioProcessor.UnhandledAudioFormatException over the ChannelMixingProcessor copy's AudioConfig; compile-only.
package unnamed;

public final class UnhandledInputException extends Exception {
    public final AudioConfig inputAudioFormat;

    public UnhandledInputException(AudioConfig inputAudioFormat) {
        this("Unhandled input format:", inputAudioFormat);
    }

    public UnhandledInputException(String message, AudioConfig inputAudioFormat) {
        super(message + " " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
