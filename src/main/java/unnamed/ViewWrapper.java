/*
 * Holds one Android View, fixed at construction and readable through view.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper {

    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
