// Stands in for WindowInsetsCompat's Impl under its R8 name (y: setRootWindowInsets, d: copyRootViewBounds, p/q: root view data), handing on to the real WindowInsetsCompat.
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public final class gv7 {
    public final jv7 owner;

    public gv7(jv7 owner) {
        this.owner = owner;
    }

    public void y(jv7 rootInsets) {
    }

    public void d(View rootView) {
        // The real toWindowInsetsCompat with a view sets the root insets and copies the root view's bounds.
        if (rootView != null && this.owner.compat.toWindowInsets() != null) {
            this.owner.compat = WindowInsetsCompat.toWindowInsetsCompat(this.owner.compat.toWindowInsets(), rootView);
        }
    }

    public void p(View rootView) {
    }

    public void q() {
    }
}
