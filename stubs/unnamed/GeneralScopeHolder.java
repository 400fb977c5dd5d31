// Compile-only stand-in for Compose's GraphicsContextObserver as the rememberGraphicsLayer copy (RememberHelper) remembers
// it: holds the layer its GraphicsContext made (no job is routed through it).
package unnamed;

public final class GeneralScopeHolder {
    public final LocalScope context;
    /** The remembered graphics layer. */
    public final LayoutConfig scope;

    public GeneralScopeHolder(LocalScope context) {
        this.context = context;
        this.scope = context.createGraphicsLayer();
    }
}
