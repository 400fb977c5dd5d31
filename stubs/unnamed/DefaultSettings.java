// Compile-only stand-in for the R8 singleton holder whose DEFAULT composable lambda the first-commit TransportCodec takes as its content; no caller shows its body, so it holds none.
package unnamed;

public final class DefaultSettings {
    public static final ComposableLambda2 DEFAULT = null;

    private DefaultSettings() {
    }
}
