// Compile-only stand-in for Compose ui's AndroidFontResolveInterceptor (the system font weight adjustment) as the first-commit font resolver copy makes it.
package unnamed;

public final class FlagsConfig {
    public final int fontWeightAdjustment;

    public FlagsConfig(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
