// Compile-only stand-in for the platform-support flag the first-commit withBlurIfSupported copy checks; unset, so the copy answers the empty modifier.
package unnamed;

public final class BlurSupport {
    public static boolean supported;

    private BlurSupport() {
    }
}
