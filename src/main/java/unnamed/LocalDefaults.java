/*
 * Holds one shared LocalKey, created once at class initialization from a ResultLambda.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final LocalKey LOCAL;

    static {
        ResultLambda resultLambda = new ResultLambda(14);
        LOCAL = new LocalKey(1, resultLambda);
    }
}
