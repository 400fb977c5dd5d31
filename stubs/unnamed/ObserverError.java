// Stands in for media3's VideoSink.VideoSinkException (its format) as VideoEventForwarder reads it; compile-only.
package unnamed;

public class ObserverError extends Exception {
    public final TrackFormat format;

    public ObserverError(Throwable cause, TrackFormat format) {
        super(cause);
        this.format = format;
    }
}
