package unnamed;

/** Stand-in for media3's GlUtil.GlException: an EGL or GL call failed. */
public class EglContextException extends Exception {
    public EglContextException(String message) {
        super(message);
    }
}
