// Compile-only stand-in for the helper ServiceState makes from its context (the first commit has no file for it; no
// caller reads it back): it keeps the context and the flag it is made with.
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public final Context context;
    public final boolean flag;

    public ContextHelper(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
