/*
 * Holds one shared ComposableLambda2 built from a fixed number, NoOpAction.INSTANCE and false.
 */
package unnamed;

public abstract class AppConstants {

    public static final ComposableLambda2 DEFAULT_CONFIG = new ComposableLambda2(
            127448943,
            NoOpAction.INSTANCE,
            false
    );
}
