/*
 * A Runnable for a toolbar whose action depends on mode. Mode 0 calls collapseActionView on the r
 * of toolbar.e0 when both are non-null. Any other mode calls toolbar.m().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final ToolbarInternals toolbar;
    public final int mode;

    public ToolbarRunnable(ToolbarInternals toolbar, int mode) {
        this.mode = mode;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                gd4 expandedItem;
                n87 presenter = this.toolbar.e0;
                // If either e0 or its r is null, mode 0 does nothing.
                if (presenter == null) {
                    expandedItem = null;
                } else {
                    expandedItem = presenter.r;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;

            default:
                this.toolbar.m();
                return;
        }
    }
}
