package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's DrmSession.DrmSessionException (cause and error code) as AudioRendererFactory makes it, on the ju1 line that PlaceholderDrmSession takes. */
public class DrmError extends Exception implements ju1 {
    public final int errorCode;

    public DrmError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
