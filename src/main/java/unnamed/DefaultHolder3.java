package unnamed;

public final class DefaultHolder3 extends DrawStyleBase {
    /**
     * Shared single instance; it adds nothing to BaseHelper.
     */
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();

    /** The same instance under R8's letter, as BackgroundShapeNode reads it. */
    public static final DefaultHolder3 m = INSTANCE;
}
