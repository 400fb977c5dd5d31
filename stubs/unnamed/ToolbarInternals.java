// Compile-only base for AppCompat's Toolbar as its first-commit runnable copy (ToolbarRunnable) reads it under R8 names:
// e0 its expanded-menu presenter (private in the real Toolbar), m() the runnable's other call. No job is routed through it.
// Also its package-private members as the ExpandedActionViewMenuPresenter copy (ToolbarMenuPresenter) reads them under
// their own names (compile-only; they hide nothing of the served class's).
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarInternals extends Toolbar {
    public n87 e0;

    public ToolbarInternals(Context context) {
        super(context);
    }

    public abstract void m();

    public View mExpandedActionView;
    public View mCollapseButtonView;
    public ArrayList mHiddenViews;
    public View mMenuView;
    public int mButtonGravity;

    public abstract void ensureCollapseButtonView();

    public abstract void updateBackInvokedCallbackState();

    /** generateDefaultLayoutParams, static as the copy calls it. */
    public static ToolbarLayoutParams defaultLayoutParams() {
        throw new UnsupportedOperationException("compile-only");
    }
}
