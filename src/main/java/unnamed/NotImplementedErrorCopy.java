package unnamed;

/**
 * An Error, not an Exception, so ordinary catch (Exception) blocks do not stop it.
 */
public final class NotImplementedErrorCopy extends Error {
    /**
     * The int argument is ignored; this form always carries the fixed message.
     */
    public NotImplementedErrorCopy(int i) {
        super("An operation is not implemented.");
    }

    public NotImplementedErrorCopy(String str) {
        super(str);
    }
}
