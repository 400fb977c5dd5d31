/*
 * Checked exception whose message carries a time suffix: the sentinel -9223372036854775807 gives "
 * @UNSET", and any other time goes through CommonUtils.k(timeUs, " @").
 */
package unnamed;

public final class RenderException extends Exception {
    public RenderException(Throwable cause, long timeUs) {
        super(timeUs == -9223372036854775807L ? " @UNSET" : CommonUtils.k(timeUs, " @"), cause);
    }

    public static RenderException wrap(Exception exception, long timeUs) {
        // An existing RenderException passes through unchanged and keeps its original time; the
        // timeUs argument is ignored for it.
        if (exception instanceof RenderException) {
            return (RenderException) exception;
        }
        return new RenderException(exception, timeUs);
    }

    public RenderException(String message) {
        super(message.concat(" @UNSET"));
    }

    public RenderException(Throwable cause) {
        this(cause, -9223372036854775807L);
    }
    /** VideoFrameProcessingException.from(exception, timeUs) under the name ListenerDispatcher calls: wrap. */
    public static RenderException create(Exception exception, long timeUs) {
        return wrap(exception, timeUs);
    }
}
