package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas over a Context chosen by kind. Kind 16: the route host's navigator saver's restore step, a new navigator
 * with the saved back stack.
 */
public final class ContextLambda implements Function1 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 16) {
            throw new IllegalStateException("kind " + kind);
        }
        RouteNavigator navigator = new RouteNavigator(context);
        navigator.restoreState((Bundle) saved);
        return navigator;
    }
}
