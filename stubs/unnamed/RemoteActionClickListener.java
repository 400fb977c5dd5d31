// Compile-only stand-in for Compose foundation's TextToolbarHelperApi28.addMenuItem click lambda (a text-classification RemoteAction's
// menu item) as the first-commit TextActionModeCallbackImpl copy (SelectionMenuPopulator) builds it; the lambda is private to the library
// and nothing constructs the copy; no job is routed here.
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        throw new UnsupportedOperationException("compile-only: remote action menu click");
    }
}
