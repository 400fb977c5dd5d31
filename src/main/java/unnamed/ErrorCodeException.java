/*
 * Checked exception tagged with a MediaErrorCode. The code's enum name becomes the message, and a
 * cause can be attached.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final MediaErrorCode code;

    public ErrorCodeException(MediaErrorCode mediaErrorCode) {
        super(mediaErrorCode.name(), null);
        this.code = mediaErrorCode;
    }

    public ErrorCodeException(MediaErrorCode mediaErrorCode, Throwable th) {
        super(mediaErrorCode.name(), th);
        this.code = mediaErrorCode;
    }
}
