package unnamed;

/**
 * Stands in for Guava AbstractFuture's GENERATE_CANCELLATION_CAUSES: when the system property is set, cancellations
 * carry their own cause, so the shared causeless outcomes are not made.
 */
public final class ReleaseFlags {
    private ReleaseFlags() {
    }

    public static final boolean STRIP_OUTCOMES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
