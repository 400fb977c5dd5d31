package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Lambdas chosen by kind. Kind 24: the route host's navigator saver's save step, (scope, navigator) to the
 * navigator's saved back stack.
 */
public final class IdLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public IdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 24) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((AppNavigator) value).saveState();
    }
}
