// Stand-in holder for androidx.core's ViewTree.getParentOrViewTreeDisjointParent under the R8 name li3 (as
// ComposableScaffold.findSavedStateRegistryOwner walks the view tree); hands on to it.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.core.viewtree.ViewTree;

public final class li3 {
    private li3() {
    }

    public static ViewParent N(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
