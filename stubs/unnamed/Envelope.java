// Compile-only stand-in for media3's ExoPlaybackException as the first-commit ThrottledReporter makes it through the
// private (type, cause, errorCode) constructor (type 2 unexpected, code 1003 timeout). No job runs through it.
package unnamed;

public final class Envelope extends Exception {
    public final int type;
    public final int errorCode;

    public Envelope(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
