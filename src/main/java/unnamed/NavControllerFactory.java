package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Factories over a Context chosen by kind. Kind 2: the route host's navigator (rememberNavController's init).
 */
public final class NavControllerFactory implements Function0<Object> {
    public final Context context;
    public final int kind;

    public NavControllerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        return new RouteNavigator(context);
    }
}
