// Compile-only stand-in (no job runs through it) for the R8 lambda class that media3-effect's DefaultVideoCompositor hands
// its task executor as error listener (kind 10: the error on to the compositor listener).
package unnamed;

public final class CallbackLambda {
    public CallbackLambda(int kind, Object target) {
        throw new UnsupportedOperationException("compile-only");
    }
}
