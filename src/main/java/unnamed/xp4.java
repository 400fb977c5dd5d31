package unnamed;

/**
 * An Error, not an Exception, so ordinary catch (Exception) blocks do not stop it.
 */
public final class xp4 extends Error {
    /**
     * The int argument is ignored; this form always carries the fixed message.
     */
    public xp4(int i) {
        super("An operation is not implemented.");
    }

    public xp4(String str) {
        super(str);
    }
}
