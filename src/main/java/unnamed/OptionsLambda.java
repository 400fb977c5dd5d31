package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Option lambdas chosen by kind. Kind 26: the navigate options of an opened route (AppNavigation.navigate): the
 * same route on top is not stacked twice.
 */
public final class OptionsLambda implements Function1 {
    public final int kind;

    public OptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 26) {
            throw new IllegalStateException("kind " + kind);
        }
        ((RouteOptions) argument).launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
