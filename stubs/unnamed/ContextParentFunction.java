// Stands in for androidx.navigation's context-walking lambda (kind 1: a ContextWrapper's base context, else null), as ActivityNavigator's search for its Activity calls it.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;

public final class ContextParentFunction implements Function1 {
    public final int kind;

    public ContextParentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
