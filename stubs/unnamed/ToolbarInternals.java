// Compile-only base for AppCompat's Toolbar as its first-commit runnable copy (ToolbarRunnable) reads it under R8 names:
// e0 its expanded-menu presenter (private in the real Toolbar), m() the runnable's other call. No job is routed through it.
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarInternals extends Toolbar {
    public n87 e0;

    public ToolbarInternals(Context context) {
        super(context);
    }

    public abstract void m();
}
