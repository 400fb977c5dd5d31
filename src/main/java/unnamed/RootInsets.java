/*
 * Builds jv7 insets from the view's root window insets and feeds them and the root view to the gv7
 * consumer through y, d, p and q before returning them. Returns null when the view reports no root
 * insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsets {
    public static jv7 applyRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        jv7 insets = jv7.c(rootWindowInsets, null);
        gv7 consumer = insets.a;
        consumer.y(insets);
        View rootView = view.getRootView();
        consumer.d(rootView);
        consumer.p(rootView);
        consumer.q();
        return insets;
    }
}
