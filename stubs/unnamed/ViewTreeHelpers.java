// Stand-in holder for androidx.core's ViewTree.getParentOrViewTreeDisjointParent under the name the first-commit
// copy of lifecycle's findViewTreeViewModelStoreOwner (PlayerUtils.findViewModelStoreOwner) calls; hands on to it.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.core.viewtree.ViewTree;

public final class ViewTreeHelpers {
    private ViewTreeHelpers() {
    }

    public static ViewParent getParentOrDisjointParent(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
