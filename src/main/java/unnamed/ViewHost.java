/*
 * Renders by handing the scope, bounds, owner and params straight to its own ViewDelegate.
 */
package unnamed;

public final class ViewHost extends ModifierPreset {
    public final ViewDelegate delegate = new ViewDelegate();

    public final void render(RenderScope renderScope, RenderBounds bounds, RenderOwner owner, RenderParams params) {
        this.delegate.render(renderScope, bounds, owner, params);
    }
}
