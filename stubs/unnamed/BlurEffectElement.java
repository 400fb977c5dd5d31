// Compile-only stand-in for the effect element the first-commit withBlurIfSupported copy puts first (given the stateless NoopHandler); a free name for the BlurEffect homonym (the built BlurEffect is a render effect of radii). A Modifier.Element on the Modifier synonyms' line. No screen is routed through it.
package unnamed;

public final class BlurEffectElement implements Modifier2, androidx.compose.ui.Modifier.Element {
    public final NoopHandler handler;

    public BlurEffectElement(NoopHandler handler) {
        this.handler = handler;
    }
}
