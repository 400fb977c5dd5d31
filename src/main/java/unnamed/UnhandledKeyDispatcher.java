/*
 * Searches a view subtree for unhandled-key listeners, acting only on views present in keyedViews.
 * A null keyedViews, or a view not in it, stops the search at that view. Listeners are read from a
 * tag on each view as a list.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.mimerix.spide.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pendingListeners = new ArrayList();
    public WeakHashMap keyedViews;
    public SparseArray tagMap;
    public WeakReference rootRef;

    public final View findKeyListenerView(View view) {
        WeakHashMap weakHashMap = this.keyedViews;
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are visited from last to first, and the first non-null child result is
                // returned before the parent's own listeners are consulted.
                for (int childIndex = viewGroup.getChildCount() - 1; childIndex >= 0; childIndex--) {
                    View childResult = findKeyListenerView(viewGroup.getChildAt(childIndex));
                    if (childResult != null) {
                        return childResult;
                    }
                }
            }
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    // Only the most recently added listener is touched; getClass throws
                    // NullPointerException if that entry is null.
                    listeners.get(last).getClass();
                    KeyListenerHelper.dispatch();
                }
            }
        }
        return null;
    }
}
