package unnamed;

/** Stand-in for media3's VideoSink.VideoSinkException (a playback error) under its obfuscated name. */
public class no7 extends Exception {
    public no7() {
    }

    /** VideoSinkException(cause, format) without the format, which no caller reads. */
    public no7(Throwable cause) {
        super(cause);
    }
}
