// Compile-only stand-in for appcompat's Toolbar.LayoutParams as ToolbarMenuPresenter reads it: viewType its
// package-private mViewType. On the served class's line; no job is routed through it.
package unnamed;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarLayoutParams extends Toolbar.LayoutParams {
    public int viewType;

    protected ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }
}
