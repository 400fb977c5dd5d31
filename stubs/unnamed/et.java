// Compile-only name of Compose ui's AndroidViewHolder under its R8 name et (a ViewGroup; H its runUpdate), as the
// first-commit OnCommitAffectingUpdate lambda (DispatchFunction3 kind 10) posts it; ViewNode is its name in the
// ViewBlockAction copy. No view is routed through it.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public abstract class et extends ViewGroup {
    public Function0 H;

    protected et(Context context) {
        super(context);
    }
}
